/*
 * RPC model for one ad size a slot accepts: width, height and the creative type, serialized under
 * creative_type.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AcceptedSize implements Serializable {
    @c("creative_type")
    public int creativeType;
    public int height;
    public int width;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
