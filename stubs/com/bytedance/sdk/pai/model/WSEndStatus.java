/*
 * Stand-in for the PAI SDK (not served by any registry): how a websocket stream ended; the same
 * class as the common SDK's TTS EndStatus, under the name the PAI SDK uses.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.tts.EndStatus;

public class WSEndStatus extends EndStatus {
    public WSEndStatus(int statusCode) {
        super(statusCode);
    }
}
