/*
 * Conversation record with the same field names as ChatObject, but with a ConversationStatus enum
 * for status, Integer timestamps and a CozeErr for the last error. Boxed @Nullable fields stay
 * null when absent.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class Conversation implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    public CozeUsage usage;

    public String id;

    @c("bot_id")
    public String botId;

    @c("conversation_id")
    public String conversationId;

    @c("meta_data")
    @Nullable
    public Map<String, String> metaData;

    public ConversationStatus status;

    @c("required_action")
    @Nullable
    public RequiredAction requiredAction;

    @c("created_at")
    @Nullable
    public Integer createdAt;

    @c("completed_at")
    @Nullable
    public Integer completedAt;

    @c("failed_at")
    @Nullable
    public Integer failedAt;

    @c("last_error")
    @Nullable
    public CozeErr lastError;


    public Conversation() {
    }
}
