/*
 * Bundles bid data, a debug string and an Extra with a status; ret is a primitive long and reads
 * as 0 when absent, while subRet is a separate string that can be null.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * Ad fetch envelope; data is null when no ad was bid.
 */
@RpcKeep
public class FetchAdResponse implements Serializable {
    public BidData data;
    public String debug;
    public Extra extra;
    public String msg;
    @c("request_id")
    public String requestId;
    public long ret;
    @c("sub_ret")
    public String subRet;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
