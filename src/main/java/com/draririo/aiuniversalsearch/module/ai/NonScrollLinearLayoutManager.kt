/*
 * A vertical LinearLayoutManager that reports it cannot scroll vertically, so its list moves only
 * with an enclosing scrolling container.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false // 禁用滚动
    }
}
