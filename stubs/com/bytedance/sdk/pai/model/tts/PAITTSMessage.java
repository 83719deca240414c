/*
 * Stand-in for the PAI SDK (not served by any registry): a text to speak.
 */
package com.bytedance.sdk.pai.model.tts;

public class PAITTSMessage {
    private final String message;

    public PAITTSMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
