package ad.render

import org.json.JSONObject
import ua.AdEventLogger

/**
 * The price facts of a show or click; send() reports them as an ad_price_event.
 */
class PriceReport {
    var price: String = ""
    var time: Long = 0
    var delay: Long = 0
    var type: String = ""

    /**
     * Unset fields are sent as their defaults, "" and 0.
     */
    fun send() {
        AdEventLogger.reportEvent(
            "ad_price_event",
            JSONObject().put("price", price).put("time", time).put("delay", delay).put("type", type)
        )
    }
}
