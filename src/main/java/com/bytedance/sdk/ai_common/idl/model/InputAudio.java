/*
 * Description of input audio: bit depth, channel, sample rate, codec and format, all optional; the
 * numeric ones are boxed Longs, so unset values stay null instead of 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class InputAudio implements Serializable {
    private static final long serialVersionUID = 0;

    @c("bit_depth")
    @Nullable
    public Long bitDepth;

    @Nullable
    public Long channel;

    @Nullable
    public String codec;

    @Nullable
    public String format;

    @c("sample_rate")
    @Nullable
    public Long sampleRate;
    private static Class fieldTypeClassRef = e.class;
}
