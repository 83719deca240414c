/*
 * Stand-in for the SensorsData WebView hook (analytics SDK, not served here): the page load is noted in
 * the log; no analytics bridge is injected.
 */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.util.Log;
import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
        Log.v("SensorsData", "loadUrl " + url);
    }
}
