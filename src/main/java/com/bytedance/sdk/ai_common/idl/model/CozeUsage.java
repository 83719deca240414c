/*
 * Usage counters for a call: input, output and token counts, each a primitive long and therefore
 * never null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeUsage implements Serializable {
    private static final long serialVersionUID = 0;

    @c("input_count")
    public long inputCount;

    @c("output_count")
    public long outputCount;

    @c("token_count")
    public long tokenCount;
    private static Class fieldTypeClassRef = e.class;
}
