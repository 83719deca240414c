/*
 * Stand-in for the ad SDK core (outside code, obfuscated as com.bytedance.android.ad.a.a.a.b; an ad service
 * that is not rebuilt): g is the instance, c the application context (set by its starter), d() starts it,
 * b_4 tells that it was started, and d holds its settings manager.
 */
package com.bytedance.android.ad.a.a.a;

import android.content.Context;
import com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class b {
    public static final b g = new b();

    public volatile Context c;
    public final AtomicBoolean b_4 = new AtomicBoolean();
    public final Lazy<a6.b> d = LazyKt.lazy(() -> new a6.b(c, "bytedanceadsdk", AppLinkSettingsSelf.class));

    public void d() {
        if (c != null) {
            b_4.set(true);
        }
    }
}
