/*
 * Stand-in for the PAI SDK (not served by any registry): a player that plays streamed audio
 * sentence by sentence.
 */
package com.bytedance.sdk.pai.model.tts.widget;

public interface IPAIStreamAudioPlayer {
    void init();

    void play();

    void enqueue(byte[] data);

    void sentenceComplete();

    void complete();

    void stop();

    void release();
}
