/*
 * One page of favorite bots: list holds BotOnlineInfo entries, while total and hasMore are
 * primitives, so when they are unset they read as 0 and false, and list stays null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class AiFavoriteListData implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @c("has_more")
    public boolean hasMore;

    public long total;

    public List<BotOnlineInfo> list;


    public AiFavoriteListData() {
    }
}
