/*
 * Reply to a cancel request, wrapping CozeCancelChatData with the shared ret, msg, subRet,
 * requestId, debug and extra fields.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeCancelChatResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String msg;

    public CozeCancelChatData data;

    public Extra extra;

    @c("sub_ret")
    public String subRet;

    @c("request_id")
    public String requestId;

    public String debug;

    public long ret;


    public CozeCancelChatResponse() {
    }
}
