/*
 * RPC model for one returned ad: its id, an auction price string, a numeric price that reads 0
 * when unset, the creative material and an optional deal id.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class Ad implements Serializable {
    @c("ad_id")
    public String adId;
    @c("auction_price")
    public String auctionPrice;
    public MaterialMeta creative;
    @Nullable
    public String dealid;
    public long price;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
