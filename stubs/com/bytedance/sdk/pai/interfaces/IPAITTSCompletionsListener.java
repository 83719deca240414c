/*
 * Stand-in for the PAI SDK (not served by any registry): what a TTS connection reports, on the
 * main thread.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechModel;

public interface IPAITTSCompletionsListener {
    void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model);

    void onStart(PAIOthers others);

    void onEnd(WSEndStatus status);

    void onError(PAIError error);
}
