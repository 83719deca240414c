/*
 * Stand-in for the PAI SDK (not served by any registry): a speech event that comes with a chunk
 * (the output-only connection passes none).
 */
package com.bytedance.sdk.pai.model.tts;

public class PAITTSSpeechEvent {
}
