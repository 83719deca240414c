/*
 * Request naming a bot by botId together with a state value; state is a primitive long, so leaving
 * it unset leaves it 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiFavoriteRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public long state;

    @c("bot_id")
    public String botId;


    public AiFavoriteRequest() {
    }
}
