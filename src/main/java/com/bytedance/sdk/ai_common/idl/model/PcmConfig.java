/*
 * PCM settings nested in OutputAudio, holding only an optional sample rate as a boxed Integer that
 * may be null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class PcmConfig implements Serializable {
    private static final long serialVersionUID = 0;

    @c("sample_rate")
    @Nullable
    public Integer sampleRate;
    private static Class fieldTypeClassRef = e.class;
}
