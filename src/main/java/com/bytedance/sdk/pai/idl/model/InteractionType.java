package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

/**
 * What a click on an ad does, by wire value.
 */
@RpcKeep
public enum InteractionType {
    @c("1")
    Browser(1),
    @c("2")
    LandingPage(2),
    /**
     * Inside this enum, App names this constant, not the App model class in the same package.
     */
    @c("3")
    App(3),
    @c("4")
    SplitScreenApp(4);

    private final int value;

    InteractionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
