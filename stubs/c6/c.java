/*
 * Stand-in for the settings framework's server response (outside code, obfuscated as c6.c):
 * a = the settings JSON, b = the update token.
 */
package c6;

import org.json.JSONObject;

public final class c {
    public final JSONObject a;
    public final String b;

    public c(JSONObject settings, String token) {
        this.a = settings;
        this.b = token;
    }
}
