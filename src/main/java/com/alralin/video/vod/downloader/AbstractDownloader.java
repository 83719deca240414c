package com.alralin.video.vod.downloader;

import android.os.Message;

import listener.DownloadListener;

/**
 * A video downloader as the factory hands it out: init, then startUrlTask per file, destroy at the end.
 */
public abstract class AbstractDownloader {
    public abstract void setListener(DownloadListener listener);

    public abstract void handleMsg(Message message);

    public abstract void init();

    public abstract void startUrlTask(String url, String name);

    public abstract void destroy();
}
