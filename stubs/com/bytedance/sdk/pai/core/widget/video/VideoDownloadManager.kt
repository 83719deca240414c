/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): the generated
 * videos (kept one folder per task in the SDK's video cache, so they outlive the process), who is
 * told of their changes, and saving a video to the download folder.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.content.Context
import android.widget.Toast
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.bytedance.sdk.pai.utils.CacheDirUtils
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.ThreadUtils
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

object VideoDownloadManager {
    /** state the video downloaders report when a file is complete */
    const val STATE_DOWNLOADED = 5

    const val VIDEO_FILE = "video.mp4"
    const val COVER_FILE = "cover.png"

    private val videos = LinkedHashMap<String, VideoTaskCache>()
    private val listeners = CopyOnWriteArrayList<VideoTaskListener>()

    @Volatile
    private var taskListener: VideoTaskListener? = null

    /** reads the saved videos from the video cache */
    @JvmStatic
    fun initialize() {
        val context = AppContextProvider.getContext() ?: return
        val dirs = CacheDirUtils.getVideoCache(context).listFiles()?.sortedBy { it.lastModified() } ?: return
        synchronized(videos) {
            for (dir in dirs) {
                val video = File(dir, VIDEO_FILE)
                if (video.isFile && dir.name !in videos) {
                    val cover = File(dir, COVER_FILE).takeIf { it.isFile }?.absolutePath
                    videos[dir.name] = VideoTaskCache(dir.name, 1, video.absolutePath, cover)
                }
            }
        }
    }

    @JvmStatic
    fun cachedVideos(): Collection<VideoTaskCache> = synchronized(videos) { videos.values.reversed() }

    @JvmStatic
    fun isGenerating(): Boolean = synchronized(videos) { videos.values.any { it.saveStatus == 0 } }

    @JvmStatic
    fun addListener(listener: VideoTaskListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: VideoTaskListener) {
        listeners.remove(listener)
    }

    /** the widget's own listener, told of every task's outcome */
    @JvmStatic
    fun setTaskListener(listener: VideoTaskListener?) {
        taskListener = listener
    }

    @JvmStatic
    fun release() {
        taskListener = null
    }

    /** the folder of a task's files */
    internal fun taskDir(taskId: String): File =
        File(CacheDirUtils.getVideoCache(AppContextProvider.getContext()), taskId).apply { mkdirs() }

    internal fun put(video: VideoTaskCache) {
        synchronized(videos) { videos[video.taskId] = video }
        if (video.saveStatus == 1) {
            taskListener?.onVideoUpdated(video)
            listeners.forEach { it.onVideoUpdated(video) }
        }
    }

    internal fun fail(taskId: String, code: String, msg: String) {
        synchronized(videos) { videos.remove(taskId) }
        taskDir(taskId).deleteRecursively()
        taskListener?.onVideoFailed(code, msg)
        listeners.forEach { it.onVideoFailed(code, msg) }
    }

    internal fun remove(taskId: String) {
        synchronized(videos) { videos.remove(taskId) }
        taskDir(taskId).deleteRecursively()
    }

    /** copies a saved video into the download folder, off the main thread */
    @JvmStatic
    fun download(context: Context, taskId: String) {
        val video = synchronized(videos) { videos[taskId] }
        if (video == null || video.saveStatus != 1) {
            Toast.makeText(context, "视频尚未生成", Toast.LENGTH_SHORT).show()
            return
        }
        val target = File(CacheDirUtils.getAIVideoDownloadCache(context), "$taskId.mp4")
        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                try {
                    File(video.videoPath).copyTo(target, overwrite = true)
                    notifyState(STATE_DOWNLOADED, target.name, target.absolutePath)
                } catch (e: Exception) {
                    PaiLogger.log("VideoDownloadManager", "download failed: $e")
                    ThreadUtils.postRun {
                        Toast.makeText(AppContextProvider.getContext(), "下载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /** a downloader's report on a file */
    @JvmStatic
    fun notifyState(state: Int, fileName: String, path: String) {
        PaiLogger.log("VideoDownloadManager", "download state $state: $fileName -> $path")
        if (state == STATE_DOWNLOADED) {
            ThreadUtils.postRun {
                Toast.makeText(AppContextProvider.getContext(), "视频已保存", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
