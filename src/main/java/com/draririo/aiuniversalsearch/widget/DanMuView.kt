/*
 * Provides a ConstraintLayout meant to hold bullet-comment rows, together with BarrageAdapter. The
 * adapter inflates R.layout.item_danmu for each row, and each row's ViewDataHolder keeps that
 * row's tvText.
 */
package com.draririo.aiuniversalsearch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.draririo.aiuniversalsearch.R

/**
 * A row of bullet comments, built in code or from a layout.
 */
class DanMuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    fun setRow(row: Int) {

    }

    class BarrageAdapter: RecyclerView.Adapter<BarrageAdapter.ViewDataHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataHolder {
            // danmu item layout
            val root = LayoutInflater.from(parent.context).inflate(R.layout.item_danmu, parent, false)
            // attachToRoot is false because RecyclerView attaches item views itself.
            return ViewDataHolder(root)
        }

        // effectively endless list
        override fun getItemCount(): Int {
            // With Int.MAX_VALUE as the count, positions run from 0 to 2147483646, so scrolling
            // practically never reaches an end.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(holder: ViewDataHolder, position: Int) {
        }

        class ViewDataHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvText: TextView = view.findViewById(R.id.tvText)
        }
    }
}
