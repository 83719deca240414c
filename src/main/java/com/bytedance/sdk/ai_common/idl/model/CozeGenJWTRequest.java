/*
 * Parameters for requesting a JWT: coze id and expire time are not marked nullable, while bot id,
 * site id, uuid, uuid type, origin type and dev log aid are optional.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeGenJWTRequest implements Serializable {
    private static final long serialVersionUID = 0;

    @c("bot_id")
    @Nullable
    public String botId;

    @c("coze_id")
    public String cozeId;

    @c("dev_log_aid")
    @Nullable
    public String devLogAid;

    /**
     * A primitive long, so it always carries a value and is never null.
     */
    @c("expire_time")
    public long expireTime;

    @c("origin_type")
    @Nullable
    public String originType;

    @c("siteid")
    @Nullable
    public String siteId;

    @Nullable
    public String uuid;

    @c("uuid_type")
    @Nullable
    public String uuidType;
    private static Class fieldTypeClassRef = e.class;
}
