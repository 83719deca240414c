/*
 * Exposes a fixed, ordered list of seven category label strings.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application

import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

class AiTypeVM (app: Application) : MYBaseViewModel(app) {
    val categories = listOf("媒体写作", "短视频", "教育", "电商", "营销广告", "网站", "文学")
}
