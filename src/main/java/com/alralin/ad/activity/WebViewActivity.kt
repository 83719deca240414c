/*
 * Hosts a web page whose URL comes from the launching intent, in an AdWebView with DOM storage and
 * script-opened windows enabled. Downloads that the page starts are handed to the downloader from
 * DownloaderManagerHolder along with the adId extra. Back steps through the page history before
 * leaving.
 */
package com.alralin.ad.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.video.listener.VideoWebViewClient
import com.alralin.ad.view.AdWebView
import com.alralin.target.ad.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.json.JSONObject
import ua.AdLogger
import va.DownloaderManagerHolder

/**
 * 承载广告落地页和普通网页的 WebView 容器页。
 * 负责展示 WebView，并把下载请求交给默认下载器处理。
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var webView: AdWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        AdLogger.logEvent("activity_created")

        // With no adId extra this is 0, and that 0 is still attached to every download request.
        val adId = intent.getLongExtra("adId", 0L)
        val backIcon = findViewById<ImageView>(R.id.iv_back)
        // The on-screen back icon takes the same path as the system Back key, so it also walks the
        // page history first.
        backIcon.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        webView = findViewById(R.id.webView)
        val settings = webView.settings
        settings.setDomStorageEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.webViewClient = VideoWebViewClient(this)

        webView.setWebChromeClient(WebChromeClient())
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val downloader = DownloaderManagerHolder.getDownloader()
            // The download url, the ad id and an empty JSON object string go into the built
            // request.
            downloader.c().a(this, userAgent, false, com.ss.android.a.a.b.c.a_2()
                    .e(url)
                    .c(adId)
                    .b(JSONObject().toString())
                    .a(), null, 0)
        }

        // When the intent carries no url, the WebView stays empty.
        val url = intent.getStringExtra("url")
        if (url != null) {
            webView.loadUrl(url)
            JSHookAop.loadUrl(webView, url)
        }
    }

    /**
     * Leaves the activity only once the WebView has no earlier page to return to.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
