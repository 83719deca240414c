/*
 * Request asking for a bot's online info, identified only by its bot id string.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class GetBotOnlineInfoRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("bot_id")
    public String botId;
    private static Class fieldTypeClassRef = e.class;
}
