/*
 * Stand-in for the app-link SDK's event sink (outside code): where forwarded app-link events go.
 */
package com.ss.android.ad.applinksdk.callback;

import com.ss.android.ad.applinksdk.model.AppLinkEvent;
import org.json.JSONObject;

public interface EventSink {
    void send(AppLinkEvent event);

    void onEvent(String event, JSONObject extra);
}
