/*
 * Ties a request id to the list of Ad entries bid for it; ads is a public list, null until set, so
 * callers must check it before iterating.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import y8.c;

/**
 * The ads bid for one request.
 */
@RpcKeep
public class BidData implements Serializable {
    @c("request_id")
    public String requestId;
    public List<Ad> ads;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
