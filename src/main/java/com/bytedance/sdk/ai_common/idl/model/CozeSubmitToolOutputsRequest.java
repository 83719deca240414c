/*
 * Submits tool outputs for a chat in a conversation: the chat and conversation ids, a list of
 * ToolOutput entries and a stream flag, which as a primitive boolean is never null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class CozeSubmitToolOutputsRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("chat_id")
    public String chatId;

    @c("conversation_id")
    public String conversationId;
    public boolean stream;

    @c("tool_outputs")
    public List<ToolOutput> toolOutputs;
    private static Class fieldTypeClassRef = e.class;
}
