/*
 * Stand-in for the PAI SDK's message codec (not served by any registry, and its scheme is unknown):
 * the TTS server may name a key (X-Salt) with which every message is then encoded. The stand-in
 * server names none, so no message is ever encoded; a server that names one is refused here.
 */
package com.bytedance.sdk.pai.utils;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static String encode(String text, String key) {
        throw new UnsupportedOperationException("message codec not available");
    }

    public static String decode(String text, String key) {
        throw new UnsupportedOperationException("message codec not available");
    }
}
