/*
 * Event body for voice synthesis in which every field is optional: a code, a delta string, a
 * message and OutputAudio settings; code is a boxed Long so it can be absent.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class EventData implements Serializable {
    private static final long serialVersionUID = 0;

    @Nullable
    public Long code;

    @Nullable
    public String delta;

    @Nullable
    public String msg;

    @c("output_audio")
    @Nullable
    public OutputAudio outputAudio;
    private static Class fieldTypeClassRef = e.class;
}
