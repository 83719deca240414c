/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): follows a created
 * video task on the gateway until it is done, then fetches its video and cover into the task's
 * folder and tells the task's listener and VideoDownloadManager.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.content.Context
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.idl.rpc.AiApiService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.proguard.api.VideoTaskService
import com.bytedance.sdk.pai.proguard.net.NetClient
import com.bytedance.sdk.pai.utils.PaiLogger
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object VideoTaskManager {
    /** time between two questions for a task's state */
    private const val POLL_INTERVAL_MS = 1000L

    private val listeners = ConcurrentHashMap<String, VideoTaskListener>()
    private val running = ConcurrentHashMap.newKeySet<String>()
    private val timer = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "VideoTaskManager").apply { isDaemon = true }
    }

    fun addListener(taskId: String, listener: VideoTaskListener) {
        listeners[taskId] = listener
    }

    fun start(taskId: String) {
        if (!running.add(taskId)) return
        VideoDownloadManager.put(VideoTaskCache(taskId))
        poll(taskId)
    }

    /** stops following a task and forgets it */
    fun discard(taskId: String) {
        running.remove(taskId)
        listeners.remove(taskId)
        VideoDownloadManager.remove(taskId)
    }

    fun download(context: Context, taskId: String) {
        VideoDownloadManager.download(context, taskId)
    }

    private fun poll(taskId: String) {
        if (taskId !in running) return
        VideoTaskService.queryVideoTask(taskId, object : IPAIService.IPAICallback<AiApiService.VideoTask> {
            override fun onSuccess(result: AiApiService.VideoTask, others: PAIOthers?) {
                when (result.status) {
                    "succeeded" -> TTExecutor.get().executeDefaultTask(object : TTRunnable() {
                        override fun run() = save(taskId, result)
                    })
                    "failed" -> finishWithError(taskId, result.errorCode ?: "failed", result.errorMsg ?: "视频生成失败")
                    else -> timer.schedule({ poll(taskId) }, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
                }
            }

            override fun onError(error: PAIError?) {
                finishWithError(taskId, error?.code.toString(), error?.msg ?: "视频生成失败")
            }
        })
    }

    private fun save(taskId: String, task: AiApiService.VideoTask) {
        if (taskId !in running) return
        val dir = VideoDownloadManager.taskDir(taskId)
        try {
            val video = fetch(task.videoUrl, File(dir, VideoDownloadManager.VIDEO_FILE))
            val cover = task.coverUrl?.let { runCatching { fetch(it, File(dir, VideoDownloadManager.COVER_FILE)) }.getOrNull() }
            if (!running.remove(taskId)) return
            val cache = VideoTaskCache(taskId, 1, video.absolutePath, cover?.absolutePath)
            PaiLogger.log("VideoTaskManager", "task $taskId saved")
            VideoDownloadManager.put(cache)
            listeners.remove(taskId)?.onVideoUpdated(cache)
        } catch (e: Exception) {
            finishWithError(taskId, "-4", "视频下载失败")
        }
    }

    private fun fetch(url: String?, target: File): File {
        val request = Request.Builder().url(url ?: error("no url")).build()
        NetClient.getInstance().okHttpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "fetch $url: ${response.code}" }
            target.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return target
    }

    private fun finishWithError(taskId: String, code: String, msg: String) {
        if (!running.remove(taskId)) return
        PaiLogger.log("VideoTaskManager", "task $taskId failed: $code $msg")
        VideoDownloadManager.fail(taskId, code, msg)
        listeners.remove(taskId)?.onVideoFailed(code, msg)
    }
}
