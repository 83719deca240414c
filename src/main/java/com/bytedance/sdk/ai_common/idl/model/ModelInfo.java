/*
 * Identifies a model by its id and name, both plain Strings with no nullability markers.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ModelInfo implements Serializable {
    private static final long serialVersionUID = 0;

    @c("model_id")
    public String modelId;

    @c("model_name")
    public String modelName;
    private static Class fieldTypeClassRef = e.class;
}
