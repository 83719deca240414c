/*
 * RPC model for ad configuration received at init: app and site identifiers, site name, partner,
 * the realization type, and three key strings mapped to secure_key, secure_key_d and
 * server_secret_key.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AdConfigInit implements Serializable {
    @c("app_id")
    public String appId;
    public String partner;
    @c("realization_type")
    public RealizationType realizationType;
    @c("secure_key")
    public String secureKey;
    @c("secure_key_d")
    public String secureKeyD;
    @c("server_secret_key")
    public String serverSecretKey;
    @c("site_id")
    public String siteId;
    @c("site_name")
    public String siteName;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
