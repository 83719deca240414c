/*
 * Sets a fixed string as a TextView's text when invoked as a function.
 */
package com.draririo.aiuniversalsearch.data.adapter

import android.widget.TextView

/**
 * 设置标题文字
 */
class TitleTextSetter(private val text: String): (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = text
    }
}
