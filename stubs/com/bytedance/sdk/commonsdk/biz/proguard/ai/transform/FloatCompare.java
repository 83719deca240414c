/*
 * Stand-in for the image viewer's float comparisons (outside code, not served): equal within 0.001.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.transform;

public final class FloatCompare {
    private static final float EPSILON = 0.001f;

    private FloatCompare() {
    }

    public static boolean isGreater(float a, float b) {
        return a - b > EPSILON;
    }

    public static boolean isLess(float a, float b) {
        return b - a > EPSILON;
    }

    public static boolean isGreaterOrEqual(float a, float b) {
        return !isLess(a, b);
    }
}
