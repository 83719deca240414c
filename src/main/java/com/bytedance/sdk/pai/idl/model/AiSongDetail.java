/*
 * Holds a song's audio and cover URLs, lyrics, title and duration; duration is a primitive long,
 * so a missing value reads as 0 rather than null.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * A finished song.
 */
@RpcKeep
public class AiSongDetail implements Serializable {
    @c("audio_url")
    public String audioUrl;
    @c("cover_url")
    public String coverUrl;
    public String lyrics;
    public String title;
    public long duration;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
