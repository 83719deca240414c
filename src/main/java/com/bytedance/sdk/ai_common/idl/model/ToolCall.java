/*
 * Plain holder of one call's id, type and function, all kept as strings; function is a single
 * String field, so any structure inside it is left to the reader.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

/**
 * A tool call a chat run asks for.
 */
@RpcKeep
public class ToolCall implements Serializable {
    private static final long serialVersionUID = 0;

    public String id;

    public String type;

    public String function;

    private static Class fieldTypeClassRef = e.class;
}
