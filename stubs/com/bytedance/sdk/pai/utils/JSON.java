/*
 * Stand-in for the PAI SDK (not served by any registry): lenient JSON helpers.
 */
package com.bytedance.sdk.pai.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
    private JSON() {
    }

    /** the object in text, or null when text is empty or not a JSON object */
    public static JSONObject build(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static int getInt(JSONObject obj, String key, int fallback) {
        return obj == null ? fallback : obj.optInt(key, fallback);
    }
}
