/*
 * Pairs an A/B configuration string with a server time; serverTime is a primitive long, so an
 * absent value reads as 0, while abConfig stays null.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * Envelope extra: A/B settings and the server time.
 */
@RpcKeep
public class Extra implements Serializable {
    @c("ab_config")
    public String abConfig;
    @c("server_time")
    public long serverTime;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
