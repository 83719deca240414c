/*
 * Wraps a single prompt string in a serializable holder; the field is public and null until set,
 * and serialVersionUID is fixed.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

/**
 * The prompt a published bot runs with.
 */
@RpcKeep
public class PromptInfo implements Serializable {
    private static final long serialVersionUID = 0;

    public String prompt;

    private static Class fieldTypeClassRef = e.class;
}
