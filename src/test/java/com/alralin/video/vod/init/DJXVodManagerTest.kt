/*
 * Robolectric tests that start the video engine through DJXVodManager.init and then check how URL
 * download tasks from TTDownloader fare against the task store in TaskDownloader. The store is a
 * process-wide singleton served by its own handler thread, and TTDownloader keeps static
 * initStarted and loaded flags. Because of that shared state, each download test first resets or
 * preloads it with the helpers at the bottom. awaitTaskThread posts a marker to the store's
 * handler and waits for it, which is how a test knows that earlier posted work has run. Every
 * download test expects its task to end in the failed state.
 */
package com.alralin.video.vod.init

import android.os.Looper
import appinfo.AppContext
import com.alralin.video.vod.downloader.DownloaderFactory
import com.alralin.video.vod.downloader.TTDownloader
import licensecheck.LicenseChecker
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import vodapi.VodModel
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DJXVodManagerTest {
    @Test
    fun initStartsTheEngineButTheLicenceStaysRefusedAndDownloadsFail() {
        val app = initEngine()
        assertTrue(DataLoaderHelper.Holder.INSTANCE.isRunning)
        assertEquals("djx_shortplay", DJXVodManager.newPlayer().tag)

        // Advancing the main looper's clock by 3 s lets the licence check posted there finish
        // before its status is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LicenseChecker.REFUSED, LicenseChecker.INSTANCE.status)

        val downloader = DownloaderFactory.createTTDownloader(app)
        downloader.init()
        // Downloader init loads the store asynchronously, so this polls the static loaded flag
        // every 20 ms for at most 5 s. On timeout the loop simply ends and the task assertions
        // decide the result.
        val deadline = System.currentTimeMillis() + 5000
        while (!TTDownloader.loaded.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        downloader.startUrlTask("https://video.example/clip.mp4", "clip-1")
        // single throws unless exactly one task has this key, so a duplicate clip-1 task would
        // also fail the test.
        val task = TaskDownloader.INSTANCE.tasks.single { (it as UrlTask).key == "clip-1" }
        assertEquals(DownloadTask.STATE_FAILED, task.state)
        assertEquals("license invalid", task.error.description)
    }

    @Test
    fun convertedModelReadsTheGivenModel() {
        // The VodModel lambda supplies its JSON, and the test expects the video_id value to come
        // through the conversion unchanged.
        val vm = DJXVodManager.convert2VM(VodModel { JSONObject().put("video_id", "v42") })
        assertEquals("v42", vm.g)
    }

    @Test
    fun firstRequestAfterTheStoreLoadedStartsItsTask() {
        val app = initEngine()
        loadStore()
        // Clearing the downloader flags while tasksLoaded stays true makes a new downloader meet a
        // store that is already loaded.
        TTDownloader.initStarted.set(false)
        TTDownloader.loaded.set(false)
        DownloaderFactory.createTTDownloader(app).startUrlTask("https://video.example/a.mp4", "clip-a")
        // No wait comes before this check, so the task must already be failed when startUrlTask
        // returns.
        assertEquals(DownloadTask.STATE_FAILED, task("clip-a").state)
    }

    @Test
    fun secondDownloadersRequestBeforeTheLoadStartsItsTask() {
        val app = initEngine()
        resetStore()
        val gate = CountDownLatch(1)
        // The gate holds the store's handler thread, so the first downloader's load stays queued
        // while the second downloader's request arrives.
        TaskDownloader.INSTANCE.handlerHolder.handler.post { gate.await() }
        DownloaderFactory.createTTDownloader(app).init()
        DownloaderFactory.createTTDownloader(app).startUrlTask("https://video.example/b.mp4", "clip-b")
        // Releasing the gate lets the queued work run, and awaitTaskThread then waits until all of
        // it is handled.
        gate.countDown()
        awaitTaskThread()
        assertEquals(DownloadTask.STATE_FAILED, task("clip-b").state)
    }

    @Test
    fun requestWithoutAppContextRunsWithTheNextLoad() {
        val app = initEngine()
        resetStore()
        val downloader = DownloaderFactory.createTTDownloader(app)
        val context = AppContext.context
        // With no application context the request leaves the store unloaded, as the flag check
        // below confirms. The finally block restores the context for later code.
        AppContext.context = null
        try {
            downloader.startUrlTask("https://video.example/c1.mp4", "clip-c1")
        } finally {
            AppContext.context = context
        }
        assertFalse(TTDownloader.loaded.get())
        // With the context back, this request loads the store, and the test expects the earlier
        // request to run along with it.
        downloader.startUrlTask("https://video.example/c2.mp4", "clip-c2")
        awaitTaskThread()
        assertEquals(DownloadTask.STATE_FAILED, task("clip-c1").state)
        assertEquals(DownloadTask.STATE_FAILED, task("clip-c2").state)
    }

    /**
     * Each call runs DJXVodManager.init again, with both caches under the app's cache directory
     * and a new OkHttpClient.
     */
    private fun initEngine() = RuntimeEnvironment.getApplication().also { app ->
        DJXVodManager.init(app, object : VodConfig {
            override fun isDebug() = false
            override fun getAppId() = "test-app"
            override fun getVideoCache() = File(app.cacheDir, "video")
            override fun getVideoDownloadCache() = File(app.cacheDir, "video-download")
            override fun getOkhttpClient() = OkHttpClient()
        })
    }

    // the engine's task store as a new process finds it: not loaded, no downloader started
    private fun resetStore() {
        TTDownloader.initStarted.set(false)
        TTDownloader.loaded.set(false)
        TaskDownloader.INSTANCE.tasksLoaded = false
    }

    private fun loadStore() {
        // Resets first, then lets one downloader's init load the store, and waits on the task
        // thread so that tasksLoaded can be asserted true.
        resetStore()
        DownloaderFactory.createTTDownloader(RuntimeEnvironment.getApplication()).init()
        awaitTaskThread()
        assertTrue(TaskDownloader.INSTANCE.tasksLoaded)
    }

    // the store's thread has handled everything posted to it so far
    private fun awaitTaskThread() {
        val done = CountDownLatch(1)
        // The handler runs posted work in order, so this marker counts down only after everything
        // queued before it. The 5 s timeout fails the test instead of hanging it.
        TaskDownloader.INSTANCE.handlerHolder.handler.post { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    private fun task(key: String) = TaskDownloader.INSTANCE.tasks.single { (it as UrlTask).key == key }
}
