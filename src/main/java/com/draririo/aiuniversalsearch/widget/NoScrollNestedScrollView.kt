/*
 * Stops touch scrolling while the flag from setLoading is on: both touch hooks return false early,
 * and hand the event to NestedScrollView only when the flag is off.
 */
package com.draririo.aiuniversalsearch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** The chat's scroll view: while an answer is loading ([setLoading]) it takes no touch scrolling. */
class NoScrollNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {
    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * False while loading, so drags are left to the children instead of scrolling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !loading && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !loading && super.onTouchEvent(ev)
}
