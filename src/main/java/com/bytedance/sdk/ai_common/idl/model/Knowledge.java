/*
 * Groups knowledge entries into one list of KnowledgeInfo objects; the class holds no other state
 * beyond that list.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class Knowledge implements Serializable {
    private static final long serialVersionUID = 0;

    @c("knowledge_infos")
    public List<KnowledgeInfo> knowledgeInfos;
    private static Class fieldTypeClassRef = e.class;
}
