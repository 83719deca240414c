/*
 * Pairs an event name with its URL; both are plain strings, null until set, and this class does
 * not check their values.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * A tracking URL for a playback event.
 */
@RpcKeep
public class TrackingEvent implements Serializable {
    public String event;
    public String url;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
