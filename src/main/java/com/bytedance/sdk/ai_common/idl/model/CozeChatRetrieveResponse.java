/*
 * Reply to a retrieve request, wrapping CozeChatRetrieveData with the shared ret, msg, subRet,
 * requestId, debug and extra fields.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeChatRetrieveResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String msg;

    public String debug;

    public CozeChatRetrieveData data;

    @c("request_id")
    public String requestId;

    public Extra extra;

    @c("sub_ret")
    public String subRet;

    /**
     * Primitive long, so an unset value is 0, not null.
     */
    public long ret;


    public CozeChatRetrieveResponse() {
    }
}
