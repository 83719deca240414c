/*
 * Initialises PAISdk from the settings file and checks what it registers for AiApiService in
 * RpcServiceRegistry: the base URL, the siteid query, and the aid and device_platform fields. It
 * then reads the retry and feature settings that init leaves in SdkConfig and FeatureChecker.
 */
package com.bytedance.sdk.pai.idl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.rpc.RpcServiceRegistry;
import com.bytedance.rpc.ServiceConfig;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.utils.FeatureChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RpcInitHelperTest {
    @Test
    public void initReadsSettingsAndSetsUpTheRpcService() {
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_5738117.json",
                new PAISdkConfig.Builder().build());

        ServiceConfig rpc = RpcServiceRegistry.getEntry(AiApiService.getApiClass()).config;
        assertEquals("https://rpc-gateway.example", rpc.getBaseUrl());
        // The number in the settings file name reappears here as both the siteid query and the aid
        // field.
        assertEquals("5738117", rpc.getQueries().get("siteid"));
        assertEquals("5738117", rpc.getFields().get("aid"));
        assertEquals("android", rpc.getFields().get("device_platform"));
        assertTrue(SdkConfig.retryCfg.retryEventCodeList.contains("-98"));
        // Retry limits are looked up per URL, and the TTS stream_output endpoint gets at most one
        // retry.
        assertEquals(1, SdkConfig.retryCfg.retryConfigFor("https://rpc-gateway.example/ai/api/tts/stream_output")
                .getMaxRetryCount());
        assertEquals(60, SdkConfig.featuresCfg.getWsIntervalTime());
        assertTrue(FeatureChecker.isEnabled());
    }
}
