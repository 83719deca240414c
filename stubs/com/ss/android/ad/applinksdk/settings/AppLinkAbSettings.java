/*
 * Stand-in for the settings framework's converter of the app-link AB value (outside code): turns the
 * stored JSON text into a JSONObject, null when there is none or it does not parse.
 */
package com.ss.android.ad.applinksdk.settings;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppLinkAbSettings {
    public JSONObject convert(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }
}
