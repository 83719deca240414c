/*
 * Stand-in for the video SDK's global state (vendor SDK, not served): the config that init sets.
 */
package com.alralin.video.vod;

import vodapi.VodConfig;

public final class VodSdk {
    private static final VodSdk INSTANCE = new VodSdk();

    public VodConfig config;

    private VodSdk() {
    }

    public static VodSdk getInstance() {
        return INSTANCE;
    }
}
