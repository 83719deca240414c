/*
 * RPC model for generated lyrics data: the lyrics text and an extra string, with capitalized wire
 * names Lyrics and Extra.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiGenLyricsData implements Serializable {
    @c("Extra")
    public String extra;
    @c("Lyrics")
    public String lyrics;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
