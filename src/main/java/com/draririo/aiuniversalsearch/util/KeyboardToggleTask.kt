/*
 * A Runnable that clears focus and hides the soft keyboard for one view, meant to be posted with a
 * delay.
 */
package com.draririo.aiuniversalsearch.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardToggleTask(val view: View) : Runnable {
    /**
     * This is a constant false, so run always takes the hide branch.
     */
    val show = false

    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.requestFocus()
            imm.showSoftInput(view, 0)
        } else {
            view.clearFocus()
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
