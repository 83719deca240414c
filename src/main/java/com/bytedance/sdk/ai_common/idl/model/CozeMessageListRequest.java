/*
 * Same parameters as the conversation message-list request, with camelCase Id field names:
 * conversationId is not marked nullable, while chat id, after and before ids, limit and order may
 * be null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeMessageListRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("after_id")
    @Nullable
    public String afterId;

    @c("before_id")
    @Nullable
    public String beforeId;

    @c("chat_id")
    @Nullable
    public String chatId;

    @c("conversation_id")
    public String conversationId;

    @Nullable
    public Long limit;

    @Nullable
    public String order;
    private static Class fieldTypeClassRef = e.class;
}
