/*
 * Result of creating a conversation: its id, creation time as a long, last section id and a
 * string-to-string metadata map held in meteData.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import y8.c;

@RpcKeep
public class CozeCreateConversationData implements Serializable {
    private static final long serialVersionUID = 0;

    @c("created_at")
    public long createdAt;

    @c("id")
    public String iD;

    @c("last_section_id")
    public String lastSectionID;

    @c("meta_data")
    public Map<String, String> meteData;
    private static Class fieldTypeClassRef = e.class;
}
