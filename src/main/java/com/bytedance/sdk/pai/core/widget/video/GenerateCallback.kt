/*
 * Receives the reply to a video-task creation request and applies it to VideoGeneActivity on the
 * main thread. On success the result is taken as the task id, stored on the activity and passed to
 * startVideoPolling. On error a failure toast and the error view are shown.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.widget.Toast
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.utils.ThreadUtils

class GenerateCallback(
    private val activity: VideoGeneActivity,
) :
    IPAIService.IPAICallback<Any?> {
    /**
     * Snapshot of the activity's generation counter when this callback is built. A reply is
     * applied only while no later generation has raised the counter.
     */
    private val requestId = activity.generateCount

    override fun onSuccess(result: Any?, others: PAIOthers?) {
        postRun(result as String?, others)
    }

    override fun onError(error: PAIError?) {
        postRun(requestId, error)
    }

    fun postRun(taskId: String?, others: PAIOthers?) {
        ThreadUtils.postRun {
            if (!activity.isDestroyed && !activity.isFinishing && requestId == activity.generateCount) {
                activity.taskId = taskId
                activity.startVideoPolling(taskId)
            }
        }
    }

    private fun postRun(requestId: Int, error: PAIError?) {
        ThreadUtils.postRun {
            if (!activity.isDestroyed && !activity.isFinishing && requestId == activity.generateCount) {
                Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show()
                activity.showError("生成失败\n上传图片不符合规范，请重新上传")
            }
        }
    }
}
