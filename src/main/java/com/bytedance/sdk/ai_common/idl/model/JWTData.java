/*
 * Generated JWT token and its expireIn value, with optional BotOnlineInfo; expireIn is a primitive
 * long, while botInfo may be null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class JWTData implements Serializable {
    private static final long serialVersionUID = 0;

    @c("bot_info")
    @Nullable
    public BotOnlineInfo botInfo;

    @c("expire_in")
    public long expireIn;

    @c("jwttoken")
    public String jWTToken;
    private static Class fieldTypeClassRef = e.class;
}
