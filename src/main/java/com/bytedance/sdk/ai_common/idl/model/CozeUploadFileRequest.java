/*
 * Upload input pairing a file name with file data held as one String, so any binary content must
 * first be encoded as text.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeUploadFileRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("file_data")
    public String fileData;

    @c("file_name")
    public String fileName;
    private static Class fieldTypeClassRef = e.class;
}
