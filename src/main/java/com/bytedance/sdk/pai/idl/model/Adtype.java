/*
 * Ad types with their numeric codes; each constant's serialized name is its code as a string, and
 * findByValue maps an int code back to a constant.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

@RpcKeep
public enum Adtype {
    @c("1")
    Banner(1),
    @c("2")
    Interstitial(2),
    @c("3")
    Splash(3),
    @c("5")
    Feed(5),
    @c("8")
    RewardedVideo(8),
    @c("9")
    ImmersiveDraw(9);
    
    private final int value;

    Adtype(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Codes 4, 6, 7 and anything outside 1 to 9 return null instead of throwing, so callers must
     * check; for example findByValue(5) gives Feed and findByValue(4) gives null.
     */
    public static Adtype findByValue(int value) {
        switch (value) {
            case 1:
                return Banner;
            case 2:
                return Interstitial;
            case 3:
                return Splash;
            case 4:
            default:
                return null;
            case 5:
                return Feed;
            case 6:
            case 7:
                return null;
            case 8:
                return RewardedVideo;
            case 9:
                return ImmersiveDraw;
        }
    }
}
