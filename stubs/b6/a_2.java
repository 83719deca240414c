/*
 * Stand-in for the settings framework's context holder (outside code, obfuscated as b6.a_2): the context
 * that the ad SDK core was started with.
 */
package b6;

import android.content.Context;

public final class a_2 {
    public static Context a() {
        return com.bytedance.android.ad.a.a.a.b.g.c;
    }
}
