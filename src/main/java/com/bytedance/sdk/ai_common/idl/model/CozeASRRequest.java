/*
 * Request event made of an id, an eventType string, CozeASRData and CozeDetail; it has exactly the
 * fields of CozeAsrPayload, so edits to one may need to be made to the other.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeASRRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String id;

    @c("event_type")
    public String eventType;

    public CozeASRData data;

    public CozeDetail detail;


    public CozeASRRequest() {
    }
}
