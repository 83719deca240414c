/*
 * RPC model for a song generation reply: the TaskId, which the song query request also takes, and
 * a predicted wait time as a long.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiGenSongData implements Serializable {
    @c("PredictedWaitTime")
    public long predictedWaitTime;
    @c("TaskId")
    public String taskId;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
