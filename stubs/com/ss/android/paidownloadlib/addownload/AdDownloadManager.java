/*
 * Stand-in for the ad-download SDK's download manager (outside code; part of an ad service, not rebuilt):
 * start() brings it up once its capabilities are registered; the host injected no network factory or
 * permission checker, so those are null; the app info is the host's own.
 */
package com.ss.android.paidownloadlib.addownload;

import android.content.Context;
import android.content.pm.PackageManager;
import com.ss.android.paidownload.api.callback.MonitorApi;
import com.ss.android.paidownload.api.callback.NetworkApi;
import com.ss.android.paidownload.api.common.DefaultPermissionChecker;
import com.ss.android.paidownload.api.model.AppInfo;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdDownloadManager {
    private static final AdDownloadManager INSTANCE = new AdDownloadManager();
    private static volatile Context context;
    private final AtomicBoolean started = new AtomicBoolean();

    public static AdDownloadManager getInstance() {
        return INSTANCE;
    }

    /** The host's context (the stand-in takes it from the running application). */
    private static Context context() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }

    /** Starts once; the SDK reports its start through the registered monitor. */
    public void start() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        MonitorApi monitor = AdServiceRegistry.get(MonitorApi.class);
        if (monitor != null) {
            monitor.reportEvent("ad_download_manager_start", new org.json.JSONObject(),
                    new org.json.JSONObject(), null);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    public static NetworkApi getDownloadNetworkFactory() {
        return null;
    }

    public static DefaultPermissionChecker getDownloadPermissionChecker() {
        return null;
    }

    public static AppInfo getAppInfo() {
        Context ctx = context();
        if (ctx == null) {
            return new AppInfo(null, null);
        }
        String version = null;
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new AppInfo(ctx.getPackageName(), version);
    }
}
