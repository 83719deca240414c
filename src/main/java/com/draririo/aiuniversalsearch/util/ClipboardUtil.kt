/*
 * Helpers for copying text to the clipboard and for showing or hiding the soft keyboard. Copying
 * needs the application object, which is fetched from Koin on first use. Hiding is deferred by
 * posting a KeyboardToggleTask to the view.
 */
package com.draririo.aiuniversalsearch.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.welsalia.common.AhzyApplication
import toast.ToastUtil

import org.koin.java.KoinJavaComponent

object ClipboardUtil {

    /**
     * Resolved on first access. Throws ClassCastException if the Application registered in Koin is
     * not an AhzyApplication.
     */
    val appContextLazy: Lazy<AhzyApplication> = lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    fun copyToClipboard(text: String) {
        val clipboardManager =
            appContextLazy.value.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.show(appContextLazy.value, "")
    }

    fun hideKeyboardDelayed(view: View) {
        // After 200 ms the posted task clears focus and hides the keyboard, because its show flag
        // is false.
        view.postDelayed(KeyboardToggleTask(view), 200)
    }

    /** Focuses the view and shows the soft keyboard for it. */
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, 0)
    }
}
