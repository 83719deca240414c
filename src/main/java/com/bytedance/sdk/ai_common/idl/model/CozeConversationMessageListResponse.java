/*
 * Response envelope for a conversation message-list call; its data is a CozeChatRetrieveData,
 * beside the debug, extra, msg, request id, ret and sub-ret fields that every response type here
 * shares.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeConversationMessageListResponse implements Serializable {
    private static final long serialVersionUID = 0;
    public CozeChatRetrieveData data;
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
