/*
 * Listens to one video task through VideoTaskManager and forwards its outcome to
 * VideoGeneActivity. Each event is logged, then posted to the main thread and dropped if the
 * activity is finishing or destroyed.
 */
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.ThreadUtils

class TaskCallback(
    private val activity: VideoGeneActivity,
) : VideoTaskListener {
    override fun onVideoUpdated(video: VideoTaskCache) {
        PaiLogger.log("VideoGeneActivity", "task success: $video")
        ThreadUtils.postRun { showVideoResultIfActive(video) }
    }

    private fun showVideoResultIfActive(video: VideoTaskCache) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.showVideoResult(video)
        }
    }

    /**
     * Only msg reaches the screen, as the error text; code is only logged.
     */
    override fun onVideoFailed(code: String, msg: String) {
        PaiLogger.log("VideoGeneActivity", "task error: $code, $msg")
        ThreadUtils.postRun { showErrorIfActive(msg) }
    }

    private fun showErrorIfActive(msg: String) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.showError(msg)
        }
    }
}
