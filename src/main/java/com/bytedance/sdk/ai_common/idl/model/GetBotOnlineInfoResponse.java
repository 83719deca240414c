/*
 * Response envelope returning BotOnlineInfo in data, the same type JWTData carries as bot info,
 * with the shared ret, subRet, msg, requestId, debug and extra fields.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class GetBotOnlineInfoResponse implements Serializable {
    private static final long serialVersionUID = 0;
    public BotOnlineInfo data;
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
