/*
 * Checks that RetryConfigParser.parseRetryCfg turns the retry_config section of a settings object
 * into per-path defaults, retry codes and interval values. It also checks that a missing section
 * or a null object gives empty collections. The /tts defaults are passed through
 * RetryDefaultCfg.toRetryConfig to show that the count and the timeout carry over.
 */
package com.bytedance.sdk.pai.proguard.retry

import com.bytedance.sdk.pai.model.RetryDefaultCfg
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryConfigParserTest {
    @Test
    fun retrySectionIsParsedAndItsAbsenceGivesEmptyDefaults() {
        val settings = JSONObject(
            """{"retry_config":{"url_retry_config_map":{"/tts":{"default_retry_count":5,"default_timeout":3000},"bad":1},
               "retry_code_list":["500","502"],"retry_interval_config":{"1":200,"2":"x"}}}"""
        )
        val cfg = RetryConfigParser.parseRetryCfg(settings)
        // The "bad" entry holds the number 1 rather than an object, so /tts is the only key
        // expected in the map.
        assertEquals(mapOf("/tts" to RetryDefaultCfg(5, 3000)), cfg.urlRetryConfigMap)
        assertEquals(listOf("500", "502"), cfg.retryCodeList)
        // The JSON has no sub-ret list at all, so the parsed list is expected to be empty rather
        // than null.
        assertTrue(cfg.retrySubRetList.isEmpty())
        // Interval "1" becomes 200L. Interval "2" holds the string "x" and is expected to parse as
        // 0L instead of failing the whole section.
        assertEquals(mapOf("1" to 200L, "2" to 0L), cfg.retryIntervalConfig)
        val policy = RetryDefaultCfg.toRetryConfig(cfg.urlRetryConfigMap.getValue("/tts"))
        assertEquals(5, policy.maxRetryCount)
        assertEquals(3000L, policy.timeout)

        val none = RetryConfigParser.parseRetryCfg(JSONObject("{\"other\":1}"))
        assertTrue(none.urlRetryConfigMap.isEmpty() && none.retryCodeList.isEmpty())
        // A null settings object is expected to give the same empty defaults as a section that is
        // missing.
        assertTrue(RetryConfigParser.parseRetryCfg(null).retryIntervalConfig.isEmpty())
    }
}
