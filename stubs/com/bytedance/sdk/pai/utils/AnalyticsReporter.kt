/*
 * Stand-in for the PAI SDK's analytics (not served by any registry; no analytics service is
 * rebuilt): events go to the SDK's log.
 */
package com.bytedance.sdk.pai.utils

import org.json.JSONObject

object AnalyticsReporter {
    @JvmStatic
    fun reportEvent(eventName: String, map: JSONObject) {
        PaiLogger.info("AnalyticsReporter", "$eventName $map")
    }
}
