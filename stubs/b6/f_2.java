/*
 * Stand-in for the settings framework's preferences holder (outside code, obfuscated as b6.f_2): one
 * SharedPreferences file for the settings' versions and tokens; b is the shared instance.
 */
package b6;

import android.content.Context;
import android.content.SharedPreferences;

public final class f_2 {
    public static volatile f_2 b;

    public final SharedPreferences a;

    public f_2(Context context) {
        a = context.getSharedPreferences("__settings_meta", Context.MODE_PRIVATE);
    }

    /**
     * Moves settings kept in per-settings preference files into this one; the stand-in keeps one file
     * from the start, so there is nothing to move.
     */
    public void a() {
    }
}
