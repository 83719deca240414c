/*
 * Opus settings nested in OutputAudio: bitrate, frame size in milliseconds as a Double so
 * fractional sizes fit, and a useCbr flag, all boxed and nullable so each can be left unset.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class OpusConfig implements Serializable {
    private static final long serialVersionUID = 0;

    @Nullable
    public Integer bitrate;

    @c("frame_size_ms")
    @Nullable
    public Double frameSizeMs;

    @c("use_cbr")
    @Nullable
    public Boolean useCbr;
    private static Class fieldTypeClassRef = e.class;
}
