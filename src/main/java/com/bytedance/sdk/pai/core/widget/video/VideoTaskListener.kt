/*
 * Callback contract for video task updates and generation failures.
 */
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.model.VideoTaskCache

interface VideoTaskListener {

    fun onVideoUpdated(video: VideoTaskCache)

    fun onVideoFailed(code: String, msg: String)
}
