/*
 * Stand-in for the ad-download SDK's switch reader (outside code): a switch is on when
 * config[group][key] is 1.
 */
package com.ss.android.paidownloadlib.utils;

import org.json.JSONObject;

public final class ConfigReader {
    private ConfigReader() {
    }

    public static boolean read(JSONObject config, String group, String key) {
        JSONObject section = config == null ? null : config.optJSONObject(group);
        return section != null && section.optInt(key, 0) == 1;
    }
}
