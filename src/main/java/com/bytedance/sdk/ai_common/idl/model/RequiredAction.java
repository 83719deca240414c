/*
 * Required action described by a type string and a nested SubmitToolOutputs object; no field is
 * marked nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class RequiredAction implements Serializable {
    private static final long serialVersionUID = 0;

    @c("submit_tool_outputs")
    public SubmitToolOutputs submitToolOutputs;
    public String type;
    private static Class fieldTypeClassRef = e.class;
}
