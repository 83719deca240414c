/*
 * Data part of a CozeCancelChatResponse, holding one ChatObject that stays null until set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeCancelChatData implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @c("chat_object")
    public ChatObject chatObject;


    public CozeCancelChatData() {
    }
}
