/*
 * Response envelope for conversation creation, carrying CozeCreateConversationData in data
 * alongside ret and subRet, the message text, request id, debug string and Extra.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeCreateConversationResponse implements Serializable {
    private static final long serialVersionUID = 0;
    public CozeCreateConversationData data;
    public String debug;
    public Extra extra;
    public String msg;

    @c("request_id")
    public String requestId;
    public long ret;

    @c("sub_ret")
    public String subRet;
    private static Class fieldTypeClassRef = e.class;
}
