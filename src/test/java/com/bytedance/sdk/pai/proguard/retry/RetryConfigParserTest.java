package com.bytedance.sdk.pai.proguard.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.pai.model.FeaturesCfg;
import com.bytedance.sdk.pai.model.RetryCfg;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetryConfigParserTest {
    @Test
    public void parsesTheRetrySectionAndDefaultsWithoutIt() throws Exception {
        RetryCfg cfg = RetryConfigParser.INSTANCE.parseRetryCfg(new JSONObject("{\"retry_config\":{"
                + "\"url_retry_config_map\":{\"/a\":{\"default_retry_count\":2},\"/b\":\"skip\"},"
                + "\"retry_event_code_list\":[\"-98\",\"-97\"],\"retry_interval_config\":{\"x\":\"y\",\"z\":5}}}"));
        assertEquals(1, cfg.urlRetryConfigMap.size());
        assertEquals(2, cfg.retryConfigFor("/a").getMaxRetryCount());
        assertEquals(0, cfg.retryConfigFor("/a").getTimeout());
        assertEquals(3, cfg.retryConfigFor("/other").getMaxRetryCount());
        assertEquals(List.of("-98", "-97"), cfg.retryEventCodeList);
        assertTrue(cfg.retryCodeList.isEmpty());
        assertEquals(0L, (long) cfg.retryIntervalConfig.get("x"));
        assertEquals(5L, (long) cfg.retryIntervalConfig.get("z"));

        assertTrue(RetryConfigParser.INSTANCE.parseRetryCfg(new JSONObject()).retryEventCodeList.isEmpty());
        assertTrue(RetryConfigParser.INSTANCE.parseRetryCfg(null).urlRetryConfigMap.isEmpty());

        FeaturesCfg features = RetryConfigParser.INSTANCE.parseFeaturesCfg(new JSONObject("{\"sdk_did_degrade\":1}"));
        assertEquals(1, features.getDidDegrade());
        assertEquals(60, features.getWsIntervalTime());
        assertNull(RetryConfigParser.INSTANCE.parseFeaturesCfg(null));
    }
}
