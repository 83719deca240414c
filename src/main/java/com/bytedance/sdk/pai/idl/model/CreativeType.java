/*
 * Maps each creative kind to an integer that getValue returns; IMAGE gives 1 and VIDEO gives 2.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

/**
 * Kinds of creative by wire value.
 */
@RpcKeep
public enum CreativeType {
    @c("1")
    IMAGE(1),
    @c("2")
    VIDEO(2);

    private final int value;

    CreativeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
