/*
 * Event uploader whose onEvent ignores every event it is given.
 */
package com.alralin.video.vod.init;

import org.json.JSONObject;

import videoevent.VideoEventUploader;

public final class EventUploader implements VideoEventUploader {
    @Override
    public void onEvent(String s, JSONObject jSONObject) {
    }
}
