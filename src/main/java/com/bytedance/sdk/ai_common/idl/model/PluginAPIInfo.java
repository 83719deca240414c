/*
 * One API of a plugin, described by its api id, name and description; PluginInfo holds a list of
 * these.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class PluginAPIInfo implements Serializable {
    private static final long serialVersionUID = 0;

    @c("api_id")
    public String apiId;
    public String description;
    public String name;
    private static Class fieldTypeClassRef = e.class;
}
