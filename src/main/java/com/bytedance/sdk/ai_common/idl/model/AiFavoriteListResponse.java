/*
 * Reply for the favorite list, wrapping an AiFavoriteListData page with the same ret, msg, subRet,
 * requestId, debug and extra fields that the other responses carry.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiFavoriteListResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String debug;

    public Extra extra;

    @c("sub_ret")
    public String subRet;

    public long ret;

    @c("request_id")
    public String requestId;

    public AiFavoriteListData data;

    public String msg;


    public AiFavoriteListResponse() {
    }
}
