/*
 * Seven public string fields describe the offered app: its name, package and version name,
 * developer, icon URL, and privacy and permission page URLs. Each is null until set, and no field
 * is checked or filled in by this class.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * The app an ad offers for download.
 */
@RpcKeep
public class AppInfo implements Serializable {
    @c("app_name")
    public String appName;
    @c("package_name")
    public String packageName;
    @c("version_name")
    public String versionName;
    @c("developer_name")
    public String developerName;
    @c("privacy_url")
    public String privacyUrl;
    @c("permission_url")
    public String permissionUrl;
    @c("icon_url")
    public String iconUrl;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
