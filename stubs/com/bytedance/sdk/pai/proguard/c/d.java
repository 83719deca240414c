/*
 * Stand-in for the PAI SDK's string helpers (outside code, obfuscated as proguard.c.d):
 * b = not empty, c = empty.
 */
package com.bytedance.sdk.pai.proguard.c;

public final class d {
    private d() {
    }

    public static boolean b(String s) {
        return s != null && !s.isEmpty();
    }

    public static boolean c(String s) {
        return s == null || s.isEmpty();
    }
}
