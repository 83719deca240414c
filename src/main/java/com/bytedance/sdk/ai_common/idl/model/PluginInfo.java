/*
 * Plugin description with id, name, description, icon URL and a list of PluginAPIInfo entries for
 * its APIs, none of them marked nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class PluginInfo implements Serializable {
    private static final long serialVersionUID = 0;

    @c("api_info_list")
    public List<PluginAPIInfo> apiInfoList;
    public String description;

    @c("icon_url")
    public String iconUrl;
    public String name;

    @c("plugin_id")
    public String pluginId;
    private static Class fieldTypeClassRef = e.class;
}
