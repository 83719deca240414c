/*
 * Gathers one creative's enums, texts, media, app details and tracking into a single record.
 * creativeType, interactionType and imageMode use this package's enums. image, imageList, video
 * and appInfo hold the package's other model classes, and trackingEvent lists TrackingEvent
 * entries.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import y8.c;

/**
 * The creative of an ad: its kind, media, texts and tracking.
 */
@RpcKeep
public class MaterialMeta implements Serializable {
    @c("creative_type")
    public CreativeType creativeType;
    @c("interaction_type")
    public InteractionType interactionType;
    @c("image_mode")
    public ImageMode imageMode;
    public String title;
    public String description;
    public String source;
    public String icon;
    @c("app_name")
    public String appName;
    @c("button_text")
    public String buttonText;
    @c("phone_num")
    public String phoneNum;
    @c("download_url")
    public String downloadUrl;
    /**
     * Show and click URLs are lists, so one creative can carry several of each; both lists are
     * null until set.
     */
    @c("show_url")
    public List<String> showUrl;
    @c("click_url")
    public List<String> clickUrl;
    public Image image;
    @c("image_list")
    public List<Image> imageList;
    public Video video;
    @c("app_info")
    public AppInfo appInfo;
    @c("tracking_event")
    public List<TrackingEvent> trackingEvent;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
