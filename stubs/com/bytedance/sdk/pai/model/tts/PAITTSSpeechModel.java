/*
 * Stand-in for the PAI SDK (not served by any registry): one chunk of spoken audio (base64).
 */
package com.bytedance.sdk.pai.model.tts;

public class PAITTSSpeechModel {
    private String speechData = "";

    public String getSpeechData() {
        return speechData;
    }

    public void setSpeechData(String speechData) {
        this.speechData = speechData;
    }
}
