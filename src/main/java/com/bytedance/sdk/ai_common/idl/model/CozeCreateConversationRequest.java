/*
 * Input for creating a conversation: a bot id not marked nullable, plus an optional metadata map
 * and additional messages; additionalMessages is a single String, so any messages travel as one
 * text value.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class CozeCreateConversationRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("additional_messages")
    @Nullable
    public String additionalMessages;

    @c("bot_id")
    public String botId;

    @c("meta_data")
    @Nullable
    public Map<String, String> metaData;
    private static Class fieldTypeClassRef = e.class;
}
