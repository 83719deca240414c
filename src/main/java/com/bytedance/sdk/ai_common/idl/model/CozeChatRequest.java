/*
 * Request to start a chat with a bot. botId has no @Nullable mark, while the stream flag,
 * conversation and order ids, messages, the three maps and the unlock type are all optional.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import y8.c;

@RpcKeep
public class CozeChatRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    /**
     * Boxed Boolean, so null is a third state apart from true and false; unboxing it without a
     * null check throws a NullPointerException.
     */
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
     * A List of CozeMessage here, where CozeChatNoStreamRequest keeps the same field as a String.
     */
    @c("additional_messages")
    @Nullable
    public List<CozeMessage> additionalMessages;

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


    public CozeChatRequest() {
    }
}
