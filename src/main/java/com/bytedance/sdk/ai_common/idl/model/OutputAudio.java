/*
 * Output audio settings: codec, voice id, speech rate, and nested OpusConfig and PcmConfig blocks,
 * all optional, so a sender fills only the ones that apply.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class OutputAudio implements Serializable {
    private static final long serialVersionUID = 0;

    @Nullable
    public String codec;

    @c("opus_config")
    @Nullable
    public OpusConfig opusConfig;

    @c("pcm_config")
    @Nullable
    public PcmConfig pcmConfig;

    @c("speech_rate")
    @Nullable
    public Integer speechRate;

    @c("voice_id")
    @Nullable
    public String voiceId;
    private static Class fieldTypeClassRef = e.class;
}
