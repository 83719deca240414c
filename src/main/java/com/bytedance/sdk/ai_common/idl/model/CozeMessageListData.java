/*
 * One page of listed messages: the message list, the first and last ids of the page, and a hasMore
 * boolean, which as a primitive is never null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class CozeMessageListData implements Serializable {
    private static final long serialVersionUID = 0;

    @c("first_id")
    public String firstId;

    @c("has_more")
    public boolean hasMore;

    @c("last_id")
    public String lastId;

    @c("message_list")
    public List<CozeMessage> messageList;
    private static Class fieldTypeClassRef = e.class;
}
