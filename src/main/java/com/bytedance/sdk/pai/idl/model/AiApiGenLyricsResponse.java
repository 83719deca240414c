/*
 * RPC response envelope for lyrics generation, with Ret and SubRet codes, a message, a request id,
 * debug text, extra data and the lyrics payload under data.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiGenLyricsResponse implements Serializable {
    public AiApiGenLyricsData data;
    @c("Debug")
    public String debug;
    @c("Extra")
    public Extra extra;
    @c("Msg")
    public String msg;
    @c("RequestId")
    public String requestId;
    @c("Ret")
    public long ret;
    @c("SubRet")
    public String subRet;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
