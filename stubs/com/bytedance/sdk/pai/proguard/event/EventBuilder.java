/*
 * Stand-in for the PAI SDK's event reporting (not served by any registry): send() writes the event to
 * the SDK log; there is no analytics backend here.
 */
package com.bytedance.sdk.pai.proguard.event;

import com.bytedance.sdk.pai.utils.PaiLogger;
import org.json.JSONObject;

public final class EventBuilder {
    private final String category;
    private final String event;
    private JSONObject params;

    private EventBuilder(String category, String event, JSONObject params) {
        this.category = category;
        this.event = event;
        this.params = params;
    }

    public static EventBuilder create(String category, String event, JSONObject params) {
        return new EventBuilder(category, event, params);
    }

    public EventBuilder params(JSONObject params) {
        this.params = params;
        return this;
    }

    public void send() {
        PaiLogger.log("PAIEvent", category + "/" + event + " " + params);
    }
}
