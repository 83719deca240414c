/*
 * Collects the ToolCall entries of one run into a public list that callers read and assign
 * directly; the list is null until set, so check it before iterating.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

/**
 * The tool calls a chat run waits for.
 */
@RpcKeep
public class SubmitToolOutputs implements Serializable {
    private static final long serialVersionUID = 0;

    @c("tool_calls")
    public List<ToolCall> toolCalls;

    private static Class fieldTypeClassRef = e.class;
}
