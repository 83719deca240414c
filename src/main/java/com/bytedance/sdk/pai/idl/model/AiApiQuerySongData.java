/*
 * RPC model for a song query result: task id, a status string, progress as a long, and the song
 * detail under AiSongDetail.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiQuerySongData implements Serializable {
    @c("AiSongDetail")
    public AiSongDetail aiSongDetail;
    @c("Progress")
    public long progress;
    @c("Status")
    public String status;
    @c("TaskId")
    public String taskId;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
