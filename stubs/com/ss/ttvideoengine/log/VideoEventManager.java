/*
 * Stand-in for the video engine's event manager (vendor SDK, not served): holds the uploader and
 * listener that engine events go to.
 */
package com.ss.ttvideoengine.log;

import videoevent.VideoEventListener;
import videoevent.VideoEventUploader;

public final class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();

    public volatile VideoEventUploader uploader;
    public volatile VideoEventListener listener;

    private VideoEventManager() {
    }

    public void setUploader(VideoEventUploader uploader) {
        this.uploader = uploader;
    }

    public void setListener(VideoEventListener listener) {
        this.listener = listener;
    }
}
