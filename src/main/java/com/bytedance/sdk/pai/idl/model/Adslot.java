/*
 * RPC model describing an ad slot in a request: its id, ad type and position, the sizes and
 * interaction types it accepts, ad count, duration and minimum CPM limits, and deeplink and link
 * support flags.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class Adslot implements Serializable {
    @c("accepted_interaction_type")
    @Nullable
    public List<Long> acceptedInteractionType;
    @c("accepted_size")
    public List<AcceptedSize> acceptedSize;
    @c("ad_count")
    @Nullable
    public Integer adCount;
    public long adtype;
    @c("easy_play_type")
    @Nullable
    public Integer easyPlayType;
    public String id;
    @c("is_filter_unlisted_package")
    public boolean isFilterUnlistedPackage;
    @c("is_support_deeplink")
    @Nullable
    public Boolean isSupportDeeplink;
    @c("is_support_dpl")
    @Nullable
    public Boolean isSupportDpl;
    @c("is_support_tlink")
    public boolean isSupportTlink;
    @c("is_support_ulink")
    public boolean isSupportUlink;
    @c("minimum_cpm")
    @Nullable
    public Integer minimumCpm;
    @c("parent_ad_type")
    @Nullable
    public Integer parentAdType;
    public long pos;
    @c("support_package")
    @Nullable
    public String supportPackage;
    @c("video_max_duration")
    @Nullable
    public Integer videoMaxDuration;
    @c("video_min_duration")
    @Nullable
    public Integer videoMinDuration;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
