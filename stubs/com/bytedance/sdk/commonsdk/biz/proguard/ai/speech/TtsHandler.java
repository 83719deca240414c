/*
 * Stand-in for the common SDK's speech handler (outside code, not served; the speech service is not
 * rebuilt): keeps the texts handed to it to be spoken, in order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.speech;

import java.util.ArrayList;
import java.util.List;

public class TtsHandler {
    public final List<String> queued = new ArrayList<>();

    public static void handleText(TtsHandler handler, String text) {
        if (text != null && !text.isEmpty()) {
            synchronized (handler.queued) {
                handler.queued.add(text);
            }
        }
    }
}
