/*
 * Carries the parameters of a conversation message-list call: a conversation id not marked
 * nullable, plus optional chat id, after and before ids, limit and order.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeConversationMessageListRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("after_id")
    @Nullable
    public String afterID;

    @c("before_id")
    @Nullable
    public String beforeID;

    @c("chat_id")
    @Nullable
    public String chatID;

    @c("conversation_id")
    public String conversationID;

    /**
     * Boxed Long, so an unset limit stays null instead of 0.
     */
    @Nullable
    public Long limit;

    @Nullable
    public String order;
    private static Class fieldTypeClassRef = e.class;
}
