/*
 * Robolectric tests of AndroidDownloader, which queues a video with the system DownloadManager and
 * reacts to its completion broadcast. Each test creates the downloader through the factory, calls
 * init and sets a listener before starting a task. The test then plays the download service
 * itself: it sets the queued request's status, sends ACTION_DOWNLOAD_COMPLETE with its id, and
 * idles the main looper so the receiver runs. A success must leave the file in the folder and
 * toast that the video was saved; a failure must toast nothing.
 */
package com.alralin.video.vod.downloader

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import listener.DownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AndroidDownloaderTest {
    @Test
    fun downloadsIntoItsFolderAndReportsTheFile() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK is set up before the downloader is created, as in every test here.
        PAISdk.init(app, "SDK_Setting_5738117.json", PAISdkConfig.Builder().build())
        val dir = File(app.cacheDir, "videos").apply { mkdirs() }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("clip bytes"))
            val downloader = DownloaderFactory.createAndroidDownloader(app, dir.path) as AndroidDownloader
            downloader.init()
            downloader.setListener(object : DownloadListener {})
            downloader.startUrlTask(server.url("/clip.mp4").toString(), "clip.mp4")

            // the system download service's part: fetch the queued request into its destination, mark it done, then announce it
            val id = downloader.taskFileNames.keys.single()
            // The download id read from taskFileNames looks up the request the downloader queued,
            // as the shadow download service recorded it.
            val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id))
            // Fetches the request's URI from the mock server and writes the body to the request's
            // destination, as the real service would.
            OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use {
                File(request.destination.path!!).writeBytes(it.body!!.bytes())
            }
            request.status = DownloadManager.STATUS_SUCCESSFUL
            // The completion broadcast carries only the id, so the downloader must find the
            // outcome by looking up that id's status.
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            // Runs the main looper so the completion receiver handles the broadcast before the
            // asserts.
            shadowOf(Looper.getMainLooper()).idle()

            // The file is saved in the downloader's folder under the name passed to startUrlTask.
            assertEquals("clip bytes", File(dir, "clip.mp4").readText())
            assertEquals("视频已保存", ShadowToast.getTextOfLatestToast())
            downloader.destroy()
        }
    }

    @Test
    fun failedDownloadIsNotReportedAsSaved() {
        val app = RuntimeEnvironment.getApplication()
        PAISdk.init(app, "SDK_Setting_5738117.json", PAISdkConfig.Builder().build())
        val dir = File(app.cacheDir, "videos").apply { mkdirs() }
        val downloader = DownloaderFactory.createAndroidDownloader(app, dir.path) as AndroidDownloader
        downloader.init()
        downloader.setListener(object : DownloadListener {})
        // Nothing is fetched from this address; the test sets only the failed status of the queued
        // request.
        downloader.startUrlTask("https://video.example/missing.mp4", "missing.mp4")

        val id = downloader.taskFileNames.keys.single()
        shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)).status = DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()

        // A failed download must show no toast at all, not only no "saved" message.
        assertNull(ShadowToast.getTextOfLatestToast())
        downloader.destroy()
    }
}
