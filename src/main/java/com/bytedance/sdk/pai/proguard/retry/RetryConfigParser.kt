/*
 * Turns server JSON into retry and feature settings, falling back to defaults wherever a section
 * is absent. parseRetryCfg reads the retry_config object and fills five collections independently:
 * a per-URL map of RetryDefaultCfg, three string lists and an interval map. A missing sub-section
 * only leaves its own collection empty, so the other sections are still used. parseFeaturesCfg
 * reads two integers from the payload root.
 */
package com.bytedance.sdk.pai.proguard.retry

import com.bytedance.sdk.pai.model.FeaturesCfg
import com.bytedance.sdk.pai.model.RetryCfg
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

object RetryConfigParser {

    fun parseRetryCfg(payload: JSONObject?): RetryCfg {
        // A null payload, or one without a retry_config object, yields a default RetryCfg() rather
        // than null.
        payload ?: return RetryCfg()
        val retryObj = payload.optJSONObject("retry_config") ?: return RetryCfg()

        val urlRetry = mutableMapOf<String, RetryDefaultCfg>()
        retryObj.optJSONObject("url_retry_config_map")?.let { urlMap ->
            val keys = urlMap.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Entries whose value isn't a JSON object are skipped, and missing fields default
                // to 0, so {"a":{"default_retry_count":2}} becomes RetryDefaultCfg(2, 0) under key
                // a.
                val urlData = urlMap.optJSONObject(key) ?: continue
                urlRetry[key] = RetryDefaultCfg(
                    urlData.optInt("default_retry_count", 0),
                    urlData.optLong("default_timeout", 0L)
                )
            }
        }

        val retryCodes = mutableListOf<String>().apply {
            retryObj.optJSONArray("retry_code_list")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.getString(i)?.let(::add)
                }
            }
        }

        val retrySubRet = mutableListOf<String>().apply {
            retryObj.optJSONArray("retry_sub_ret_list")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.getString(i)?.let(::add)
                }
            }
        }

        val retryEventCodes = mutableListOf<String>().apply {
            retryObj.optJSONArray("retry_event_code_list")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.getString(i)?.let(::add)
                }
            }
        }

        val retryIntervalMap = mutableMapOf<String, Long>()
        // optLong without a fallback gives 0 for a value that can't be read as a number, so such
        // keys map to 0 instead of being dropped.
        retryObj.optJSONObject("retry_interval_config")?.let { intervals ->
            intervals.keys().forEach { key ->
                retryIntervalMap[key] = intervals.optLong(key)
            }
        }

        return RetryCfg(
            urlRetry,
            retryCodes,
            retrySubRet,
            retryEventCodes,
            retryIntervalMap
        )
    }

    fun parseFeaturesCfg(payload: JSONObject?): FeaturesCfg? {
        // Unlike parseRetryCfg, a null payload gives null here; otherwise 0 and 60 are passed to
        // JSON.getInt as the fallbacks for absent keys.
        payload ?: return null
        return FeaturesCfg().apply {
            didDegrade = JSON.getInt(payload, "sdk_did_degrade", 0)
            wsIntervalTime = JSON.getInt(payload, "ws_interval_time_seconds", 60)
        }
    }
}
