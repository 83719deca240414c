/*
 * Metadata returned for an uploaded file: its id and name, creation time and a bytes count, with
 * both numeric fields held as primitive longs.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeUploadFileData implements Serializable {
    private static final long serialVersionUID = 0;
    public long bytes;

    @c("created_at")
    public long createdAt;

    @c("file_id")
    public String fileId;

    @c("file_name")
    public String fileName;
    private static Class fieldTypeClassRef = e.class;
}
