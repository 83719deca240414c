package com.draririo.aiuniversalsearch.module.ppt

import android.app.Application
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

/**
 * Holds a single fixed template, built once per view model instance.
 */
class PptPageVM(app: Application) : MYBaseViewModel(app) {
    /** The PPT template: its id "71" picks the PPT bot, and its description is the prompt sent at once. */
    val pptType = TypeBean("71", "AI PPT", "帮我生成一份PPT：先列出大纲，再写出每一页的标题和要点", R.drawable.ic_robot)
}
