/*
 * On press, the touched view animates to 95% scale over 100 ms; on release or cancel, it animates
 * back to full size over 100 ms.
 */
package com.draririo.aiuniversalsearch.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks a view a little while it is pressed. */
class ScaleOnTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-press
        // handling still runs.
        return false
    }
}
