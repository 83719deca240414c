/*
 * Holds a video URL, a cover URL, width, height and duration; the sizes are ints and duration a
 * double, so unset numbers read as 0 rather than null.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * The video of a creative.
 */
@RpcKeep
public class Video implements Serializable {
    @c("video_url")
    public String videoUrl;
    @c("cover_url")
    public String coverUrl;
    public int width;
    public int height;
    public double duration;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
