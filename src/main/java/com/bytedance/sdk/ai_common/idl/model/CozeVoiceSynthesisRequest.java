/*
 * Voice-synthesis request event: id, event type, a CozeDetail and optional EventData, whose
 * outputAudio can carry codec, voice and speech rate settings.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeVoiceSynthesisRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @Nullable
    public EventData data;
    public CozeDetail detail;

    @c("event_type")
    public String eventType;
    public String id;
    private static Class fieldTypeClassRef = e.class;
}
