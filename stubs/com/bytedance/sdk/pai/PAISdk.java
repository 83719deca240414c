/*
 * Stand-in for the PAI SDK's entry (not served by any registry): init reads the SDK's settings asset
 * (app and site id, retry and feature settings), keeps the app's configuration and sets up the
 * SDK's RPC client for the SDK pieces bundled in the app.
 */
package com.bytedance.sdk.pai;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.core.SdkGlobals;
import com.bytedance.sdk.pai.idl.RpcInitHelper;
import com.bytedance.sdk.pai.proguard.retry.RetryConfigParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;
import org.json.JSONException;
import org.json.JSONObject;

public final class PAISdk {
    private static Context context;
    private static JSONObject settings;
    private static PAISdkConfig config;

    private PAISdk() {
    }

    public static void init(Context context, String settingsAsset, PAISdkConfig config) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open(settingsAsset), StandardCharsets.UTF_8))) {
            settings = new JSONObject(in.lines().collect(Collectors.joining("\n")));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("PAI SDK settings " + settingsAsset + " unreadable", e);
        }
        PAISdk.context = context.getApplicationContext();
        PAISdk.config = config;
        SdkGlobals.sAppId = settings.optString("app_id");
        SdkGlobals.sDebug = settings.optBoolean("debug");
        SdkConfig.siteId = settings.optString("site_id");
        SdkConfig.retryCfg = RetryConfigParser.INSTANCE.parseRetryCfg(settings);
        SdkConfig.featuresCfg = RetryConfigParser.INSTANCE.parseFeaturesCfg(settings);
        RpcInitHelper.init((Application) PAISdk.context);
    }

    public static boolean isInitSuccess() {
        return settings != null;
    }

    public static JSONObject getSettings() {
        return settings;
    }

    public static PAISdkConfig getConfig() {
        return config;
    }

    public static Context getContext() {
        return context;
    }
}
