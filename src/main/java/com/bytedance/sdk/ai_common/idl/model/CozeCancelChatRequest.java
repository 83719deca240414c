/*
 * Request to cancel a chat, identified by both a conversationId and a chatId; neither is marked
 * @Nullable, and nothing here checks that they are set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeCancelChatRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @c("conversation_id")
    public String conversationId;

    @c("chat_id")
    public String chatId;


    public CozeCancelChatRequest() {
    }
}
