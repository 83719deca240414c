/*
 * A Robolectric test of WebViewActivity. Started with url and adId extras, the activity must load
 * that url into its AdWebView. A download the page starts must be handed to the system
 * DownloadManager as a single request, and the back button must finish the activity.
 */
package com.alralin.ad.activity

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import com.alralin.ad.view.AdWebView
import com.alralin.target.ad.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsTheLandingPageAndHandsPageDownloadsToTheDownloader() {
        val app = RuntimeEnvironment.getApplication()
        val page = "http://127.0.0.1:8080/landing.html"
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", page).putExtra("adId", 7L)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<AdWebView>(R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // Plays the page starting a download: an APK link with an empty content disposition and a
        // length of 10 bytes.
        shadowOf(webView).downloadListener.onDownloadStart(
            "http://127.0.0.1:8080/app.apk", "agent/1.0", "", "application/vnd.android.package-archive", 10L
        )
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Exactly one request must reach the download service for that one download.
        assertEquals(1, downloads.requestCount)

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
