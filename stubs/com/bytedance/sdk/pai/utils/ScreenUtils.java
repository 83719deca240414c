/*
 * Stand-in for the PAI SDK's screen facts (not served by any registry): the display size in pixels.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
