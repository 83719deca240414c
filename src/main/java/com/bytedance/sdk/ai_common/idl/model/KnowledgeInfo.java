/*
 * Holds one knowledge base's id and name as public strings that callers set and read directly,
 * both null until assigned, with a fixed serialVersionUID.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

/**
 * One knowledge base of a bot.
 */
@RpcKeep
public class KnowledgeInfo implements Serializable {
    private static final long serialVersionUID = 0;

    public String id;

    public String name;

    private static Class fieldTypeClassRef = e.class;
}
