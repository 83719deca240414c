/*
 * Stand-in for the PAI SDK (not served by any registry): the application context PAISdk.init was
 * given.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;

import com.bytedance.sdk.pai.PAISdk;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return PAISdk.getContext();
    }
}
