/*
 * RPC request model for querying a song task by TaskId for the user given in Uid.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiQuerySongRequest implements Serializable {
    @c("TaskId")
    public String taskId;
    @c("Uid")
    public long uid;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
