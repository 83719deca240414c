/*
 * RPC model for ad impression attribution data: ad network id, the advertiser, campaign,
 * impression and source app ids as longs, a timestamp, a version and a signature string.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AdImpression implements Serializable {
    @c("ad_network_id")
    public String adNetworkId;
    @c("advertiser_app_id")
    public long advertiserAppId;
    @c("campaign_id")
    public long campaignId;
    @c("impression_app_id")
    public long impressionAppId;
    public String signature;
    @c("source_app_id")
    public long sourceAppId;
    public long timestamp;
    public String version;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
