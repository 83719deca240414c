/*
 * Stand-in for the PAI SDK (not served by any registry): the SDK's folders in the app's cache.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;

import java.io.File;

public final class CacheDirUtils {
    private CacheDirUtils() {
    }

    private static File dir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** audio and other short-lived files */
    public static File getCacheDir(Context context) {
        return dir(context, "pai");
    }

    /** generated videos, one folder per task */
    public static File getVideoCache(Context context) {
        return dir(context, "pai_video");
    }

    /** videos the user downloaded */
    public static File getAIVideoDownloadCache(Context context) {
        return dir(context, "pai_video_download");
    }
}
