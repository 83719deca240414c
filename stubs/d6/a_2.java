/*
 * Stand-in for the settings framework's exposed switches (outside code, obfuscated as d6.a_2):
 * d = keep all settings in one preferences file.
 */
package d6;

import android.content.Context;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public boolean d = true;

    public static a_2 a(Context context) {
        return INSTANCE;
    }
}
