/*
 * Describes the calling app by signing value, package name and version; isPaidApp and
 * personalAdsType are boxed types, so they stay null when unset and can be told apart from false
 * or 0.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * The requesting app.
 */
@RpcKeep
public class App implements Serializable {
    @c("apk_sign")
    public String apkSign;
    @c("package_name")
    public String packageName;
    public String version;
    @c("is_paid_app")
    public Boolean isPaidApp;
    @c("personal_ads_type")
    public Integer personalAdsType;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
