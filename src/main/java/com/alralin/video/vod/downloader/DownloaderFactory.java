/*
 * Static factory that returns downloaders typed as AbstractDownloader; only the Android variant
 * keeps its context and directory.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class DownloaderFactory {
    public static AbstractDownloader createTTDownloader(Context context) {
        return new TTDownloader();
    }

    public static AbstractDownloader createAndroidDownloader(Context context, String dir) {
        return new AndroidDownloader(context, dir);
    }
}
