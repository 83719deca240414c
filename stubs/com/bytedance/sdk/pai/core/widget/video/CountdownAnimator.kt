/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): counts down the
 * expected waiting time of a generation in the page's hint, once a second.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.os.Handler
import android.os.Looper

class CountdownAnimator(private val activity: VideoGeneActivity) {
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0

    private val tick = object : Runnable {
        override fun run() {
            activity.geneHint.text = if (remaining > 0) "视频生成中，预计还需 ${remaining} 秒" else "视频即将生成完成，请稍候"
            if (remaining > 0) {
                remaining--
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        remaining = EXPECTED_SECONDS
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    private companion object {
        const val EXPECTED_SECONDS = 60
    }
}
