/*
 * Relays callbacks to an optional EventSink listener; while no listener is set, both overloads do
 * nothing.
 */
package com.ss.android.ad.applinksdk.bridge

import com.ss.android.ad.applinksdk.callback.EventSink
import com.ss.android.ad.applinksdk.model.AppLinkEvent
import org.json.JSONObject
import x3.c

class AppLinkCallback : c {

    var listener: EventSink? = null
        private set

    override fun a(
        event: String?,
        track: String?,
        totalTime: Long,
        extraTime: Long,
        extraJson: JSONObject?,
        result: String?
    ) {
        listener?.send(AppLinkEvent.Builder().build())
    }

    override fun a(event: String, extra: JSONObject?) {
        // A null extra drops the event entirely instead of forwarding an empty object.
        if (extra != null) {
            listener?.onEvent(event, extra)
        }
    }
}
