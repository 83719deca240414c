/*
 * Stand-in for the PAI SDK's phone facts (not served by any registry): build facts of the system; no
 * advertising or device identifier is read (empty).
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class PhoneInfo {
    private PhoneInfo() {
    }

    public static String getOaid() {
        return "";
    }

    public static String getAndroidId() {
        return "";
    }

    /** 2 on a tablet (smallest width 600dp and more), else 1 (phone). */
    public static int getType(Context context) {
        Configuration c = context.getResources().getConfiguration();
        return c.smallestScreenWidthDp >= 600 ? 2 : 1;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getVendor() {
        return Build.MANUFACTURER;
    }
}
