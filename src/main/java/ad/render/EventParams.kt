package ad.render

import org.json.JSONObject

/**
 * Parameters of a video tracking report; build() gives them as the query of the tracking url.
 */
class EventParams {
    private var extra = ""
    private var timestamp = 0L
    private var duration = 0L
    private var eventName = ""

    fun setExtra(extra: String) {
        this.extra = extra
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setEventName(eventName: String) {
        this.eventName = eventName
    }

    /**
     * Fields that were never set go out as their defaults, an empty string or 0.
     */
    fun build(): JSONObject = JSONObject()
        .put("event", eventName)
        .put("ts", timestamp)
        .put("duration", duration)
        .put("extra", extra)
}
