/*
 * One message in a conversation: ids for itself and for its bot, chat, conversation and section,
 * plus role, type, content type, content, reasoning content, optional metadata, and creation and
 * update times. Only metaData is marked nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class CozeMessage implements Serializable {
    private static final long serialVersionUID = 0;

    @c("bot_id")
    public String botId;

    @c("chat_id")
    public String chatId;
    public String content;

    @c("content_type")
    public String contentType;

    @c("conversation_id")
    public String conversationId;

    /**
     * Stored as int, while the other created_at fields in this package are long.
     */
    @c("created_at")
    public int createdAt;
    public String id;

    @c("meta_data")
    @Nullable
    public Map<String, String> metaData;

    @c("reasoning_content")
    public String reasoningContent;
    public String role;

    @c("section_id")
    public String sectionID;
    public String type;

    @c("updated_at")
    public int updatedAt;
    private static Class fieldTypeClassRef = e.class;
}
