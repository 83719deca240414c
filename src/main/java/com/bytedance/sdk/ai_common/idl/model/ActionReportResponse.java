/*
 * Reply to an action report, pairing an ActionReportData payload with the ret, msg, subRet,
 * requestId, debug and extra fields that the other response classes here also carry.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ActionReportResponse implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String debug;

    @c("sub_ret")
    public String subRet;

    public Extra extra;

    public ActionReportData data;

    @c("request_id")
    public String requestId;

    /**
     * Primitive long, so a reply that never sets it reads as 0 rather than null.
     */
    public long ret;

    public String msg;


    public ActionReportResponse() {
    }
}
