package com.alralin.video.vod.init

import android.os.Looper
import com.alralin.video.vod.downloader.DownloaderFactory
import com.alralin.video.vod.downloader.TTDownloader
import licensecheck.LicenseChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ttdownload.DownloadTask
import ttdownload.TaskDownloader
import ttdownload.UrlTask
import videoengine.DataLoaderHelper
import vodapi.VodConfig
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DJXVodManagerTest {
    @Test
    fun initStartsTheEngineButTheLicenceStaysRefusedAndDownloadsFail() {
        val app = RuntimeEnvironment.getApplication()
        DJXVodManager.init(app, object : VodConfig {
            override fun isDebug() = false
            override fun getAppId() = "test-app"
            override fun getVideoCache() = File(app.cacheDir, "video")
            override fun getVideoDownloadCache() = File(app.cacheDir, "video-download")
            override fun getOkhttpClient() = OkHttpClient()
        })
        assertTrue(DataLoaderHelper.Holder.INSTANCE.isRunning)
        assertEquals("djx_shortplay", DJXVodManager.newPlayer().tag)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LicenseChecker.REFUSED, LicenseChecker.INSTANCE.status)

        val downloader = DownloaderFactory.createTTDownloader(app)
        downloader.init()
        val deadline = System.currentTimeMillis() + 5000
        while (!TTDownloader.loaded.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        downloader.startUrlTask("https://video.example/clip.mp4", "clip-1")
        val task = TaskDownloader.INSTANCE.tasks.single { (it as UrlTask).key == "clip-1" }
        assertEquals(DownloadTask.STATE_FAILED, task.state)
        assertEquals("license invalid", task.error.description)
    }
}
