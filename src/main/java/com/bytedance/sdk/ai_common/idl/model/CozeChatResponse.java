/*
 * Reply with an event name and a data string, beside the shared ret, msg, subRet, requestId, debug
 * and extra fields; data stays raw text here, unlike the typed payloads of the other responses.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeChatResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String event;

    public String data;

    public String msg;

    public String debug;

    @c("request_id")
    public String requestId;

    @c("sub_ret")
    public String subRet;

    public Extra extra;

    public long ret;


    public CozeChatResponse() {
    }
}
