/*
 * Response envelope for a file upload; data is the CozeUploadFileData of the uploaded file, beside
 * the shared ret, subRet, msg, requestId, debug and extra fields.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeUploadFileResponse implements Serializable {
    private static final long serialVersionUID = 0;
    public CozeUploadFileData data;
    public String debug;
    public Extra extra;
    public String msg;

    @c("request_id")
    public String requestId;
    public long ret;

    @c("sub_ret")
    public String subRet;
    private static Class fieldTypeClassRef = e.class;
}
