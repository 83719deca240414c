package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

/**
 * The output of one tool call, sent back to the chat run.
 */
@RpcKeep
public class ToolOutput implements Serializable {
    private static final long serialVersionUID = 0;

    @c("tool_call_id")
    public String toolCallId;

    public String output;

    private static Class fieldTypeClassRef = e.class;
}
