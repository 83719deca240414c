package com.draririo.aiuniversalsearch.util.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [dp] of space below the list's last item, so it isn't flush with the bottom edge. */
fun RecyclerView.addLastSpace(dp: Int) {
    // Truncates to whole pixels: 12dp at density 2.75 gives 33px.
    val space = (dp * resources.displayMetrics.density).toInt()
    // Each call adds another decoration, so calling twice doubles the space.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = space
        }
    })
}
