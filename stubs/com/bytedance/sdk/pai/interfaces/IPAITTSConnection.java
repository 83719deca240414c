/*
 * Stand-in for the PAI SDK (not served by any registry): a TTS connection (one text per
 * connection).
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.tts.PAITTSMessage;

public interface IPAITTSConnection {
    boolean isValid();

    void sendTTSMessage(PAITTSMessage message);

    void shutUp();
}
