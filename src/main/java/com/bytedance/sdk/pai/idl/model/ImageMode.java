/*
 * Gives each image layout an integer from 1 to 4 that getValue returns; for example, GroupImage
 * gives 3 and VerticalImage gives 4.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

/**
 * Image layouts of a creative, by wire value.
 */
@RpcKeep
public enum ImageMode {
    @c("1")
    SmallImage(1),
    @c("2")
    LargeImage(2),
    @c("3")
    GroupImage(3),
    @c("4")
    VerticalImage(4);

    private final int value;

    ImageMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
