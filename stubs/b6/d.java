/*
 * Stand-in for the settings framework's fetch from the settings server (outside code, obfuscated as b6.d;
 * an ad SDK's server, not rebuilt): the server has no settings for this app, so each fetch answers an empty
 * settings object with a fresh update token.
 */
package b6;

import android.content.Context;
import org.json.JSONObject;

public final class d {
    private d() {
    }

    public static d a(Context context) {
        return new d();
    }

    /** Fetches the settings of storage {@code id}. */
    public c6.c b(String id) {
        return new c6.c(new JSONObject(), id + ":" + System.currentTimeMillis());
    }
}
