/*
 * Stand-in for the video engine's video model (vendor SDK, not served; its callers use these short
 * names): c is the data source, f the model's JSON, g the video id that o(json) reads from it.
 */
package com.ss.ttvideoengine.model;

import org.json.JSONObject;

public final class a_2 {
    public Object c;
    public JSONObject f;
    public String g;

    public void o(JSONObject json) {
        f = json;
        g = json == null ? null : json.optString("video_id", null);
    }
}
