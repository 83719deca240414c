package adapter

import android.view.View

/** A click on a list row ([itemView]) or on one of its views ([view]). */
fun interface OnItemChildClickListener<T> {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun onItemChildClick(itemView: View, view: View, item: T)
}
