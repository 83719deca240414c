/*
 * One chat tied to a bot and a conversation, used by CozeCancelChatData and CozeChatRetrieveData.
 * Optional parts are marked @Nullable and use boxed types, so a missing timestamp stays null
 * rather than becoming 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class ChatObject implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String id;

    @c("bot_id")
    public String botId;

    @c("conversation_id")
    public String conversationId;

    /**
     * A plain String here, unlike Conversation, which keeps status as the ConversationStatus enum.
     */
    public String status;

    @c("required_action")
    @Nullable
    public RequiredAction requiredAction;

    @c("last_error")
    @Nullable
    public LastError lastError;

    /**
     * The three timestamps are Long here, while Conversation keeps the same names as Integer, so
     * copying between the two needs a null check and a narrowing conversion.
     */
    @c("created_at")
    @Nullable
    public Long createdAt;

    @c("completed_at")
    @Nullable
    public Long completedAt;

    @c("failed_at")
    @Nullable
    public Long failedAt;

    @c("meta_data")
    @Nullable
    public Map<String, String> metaData;

    @Nullable
    public CozeUsage usage;


    public ChatObject() {
    }
}
