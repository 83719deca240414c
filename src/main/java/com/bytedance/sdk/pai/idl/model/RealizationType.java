package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

/**
 * How the app earns from the SDK, by wire value.
 */
@RpcKeep
public enum RealizationType {
    @c("1")
    Ad(1),
    /**
     * Ad is this enum's constant. The values are 1 and 2, while the ordinals are 0 and 1.
     */
    @c("2")
    Paid(2);

    private final int value;

    RealizationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
