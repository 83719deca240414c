/*
 * Holds one numeric state as a primitive long; what each value means is not defined in this class.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class FavoriteData implements Serializable {
    private static final long serialVersionUID = 0;

    @c("State")
    public long state;
    private static Class fieldTypeClassRef = e.class;
}
