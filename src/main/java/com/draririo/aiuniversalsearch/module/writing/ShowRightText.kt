/*
 * Function object that, applied to a TextView, sets its visibility to VISIBLE.
 */
package com.draririo.aiuniversalsearch.module.writing

import android.view.View
import android.widget.TextView

/**
 * 显示右边文字
 */
object ShowRightText : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.visibility = View.VISIBLE
    }
}
