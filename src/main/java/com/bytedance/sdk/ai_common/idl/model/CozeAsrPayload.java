/*
 * Body of a CozeASRResponse, with the same id, eventType, CozeASRData and CozeDetail fields as
 * CozeASRRequest and no nullability marks.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeAsrPayload implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String id;

    @c("event_type")
    public String eventType;

    public CozeASRData data;

    public CozeDetail detail;


    public CozeAsrPayload() {
    }
}
