/*
 * Data part of a retrieve reply; its one field is named conversation but holds a ChatObject, not a
 * Conversation.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

@RpcKeep
public class CozeChatRetrieveData implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public ChatObject conversation;


    public CozeChatRetrieveData() {
    }
}
