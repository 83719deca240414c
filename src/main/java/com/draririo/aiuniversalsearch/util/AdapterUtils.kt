/*
 * Adds an extension for quick adapters that replaces their items while ignoring null input.
 */
package com.draririo.aiuniversalsearch.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setListSafely(list: List<T>?) {
    // A null list returns at once and leaves the adapter's current items as they were.
    list?.let {
        if (it.isNotEmpty()) {
            this.setList(it)
        } else {
            // An empty input still clears the adapter, using a fresh mutable list.
            this.setList(mutableListOf())
        }
    }
}
