/*
 * Request to look up a chat by conversationID and chatID, the same pair that CozeCancelChatRequest
 * carries, though here the field names end in a capital ID.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeChatRetrieveRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @c("conversation_id")
    public String conversationID;

    @c("chat_id")
    public String chatID;


    public CozeChatRetrieveRequest() {
    }
}
