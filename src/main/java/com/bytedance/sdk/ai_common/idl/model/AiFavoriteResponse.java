/*
 * Reply to a favorite request; its payload is a FavoriteData object, beside the ret, msg, subRet,
 * requestId, debug and extra fields shared with the other response classes.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiFavoriteResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String debug;

    public FavoriteData data;

    @c("request_id")
    public String requestId;

    @c("sub_ret")
    public String subRet;

    public Extra extra;

    public long ret;

    public String msg;


    public AiFavoriteResponse() {
    }
}
