/*
 * Chat request shaped like CozeChatRequest, except that additionalMessages is a single String
 * rather than a List of CozeMessage. botId is the only field not marked @Nullable, and the boxed
 * Boolean flags stay null when unset.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class CozeChatNoStreamRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    public Boolean stream;

    @c("bot_id")
    public String botId;

    @c("conversation_id")
    @Nullable
    public String conversationId;

    @c("order_id")
    @Nullable
    public String orderId;

    /**
     * Being a String, it cannot take CozeMessage objects directly; any messages have to be turned
     * into text before they are assigned.
     */
    @c("additional_messages")
    @Nullable
    public String additionalMessages;

    @c("custom_variables")
    @Nullable
    public Map<String, String> customVariables;

    @c("auto_save_history")
    @Nullable
    public Boolean autoSaveHistory;

    @c("meta_data")
    @Nullable
    public Map<String, String> metaData;

    @c("extra_params")
    @Nullable
    public Map<String, String> extraParams;

    @c("unlock_type")
    @Nullable
    public String unlockType;


    public CozeChatNoStreamRequest() {
    }
}
