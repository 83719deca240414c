/*
 * Stand-in for the PAI SDK (not served by any registry): a generated video as the SDK keeps it
 * (saveStatus 0: generating, 1: saved with its video file and cover).
 */
package com.bytedance.sdk.pai.model

data class VideoTaskCache(
    val taskId: String,
    val saveStatus: Int = 0,
    val videoPath: String = "",
    val coverPath: String? = null,
)
