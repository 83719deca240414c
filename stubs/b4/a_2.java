/*
 * Stand-in for the ad-download runtime's host user-info service (outside code, obfuscated as b4.a_2):
 * a() = the user info, b() = signed in.
 */
package b4;

import org.json.JSONObject;

public interface a_2 {
    JSONObject a();

    boolean b();
}
