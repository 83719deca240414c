/*
 * Detail block carrying one log id, attached to voice-synthesis requests and payloads through
 * their detail field.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeDetail implements Serializable {
    private static final long serialVersionUID = 0;

    @c("logid")
    public String logId;
    private static Class fieldTypeClassRef = e.class;
}
