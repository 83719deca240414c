/*
 * Stand-in for the PAI SDK's foreground monitor (not served by any registry): the app is in the
 * foreground when one of its processes shows it.
 */
package com.bytedance.sdk.pai.utils;

import android.app.ActivityManager;

public final class AppStateMonitor {
    private static final AppStateMonitor INSTANCE = new AppStateMonitor();

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
