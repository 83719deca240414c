/*
 * Data carried by CozeASRRequest and CozeAsrPayload: optional delta and content text, an
 * InputAudio, and a msg and code pair. Every field is nullable and boxed, so absent values stay
 * null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeASRData implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    public String delta;

    @c("input_audio")
    @Nullable
    public InputAudio inputAudio;

    @Nullable
    public String content;

    @Nullable
    public String msg;

    @Nullable
    public Long code;


    public CozeASRData() {
    }
}
