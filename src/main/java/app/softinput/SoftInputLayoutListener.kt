/*
 * On each global layout pass, reads the IME insets, and when keyboard visibility changes while
 * focused, shifts contentView relative to the anchor's bottom and calls callback. Visibility and
 * focus persist between passes in the caller's Ref holders.
 */
package app.softinput

import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

class SoftInputLayoutListener(
    @JvmField val anchorView: View?,
    @JvmField val contentView: View?,
    @JvmField val window: Window,
    @JvmField val offset: Int,
    @JvmField val matchEditTextRef: Ref.BooleanRef,
    @JvmField val editText: View?,
    @JvmField val shownRef: Ref.BooleanRef,
    @JvmField val callback: (() -> Unit)?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val matchEditText = matchEditTextRef
        val shown = shownRef
        // anchorTop holds the anchor's bottom edge in window coordinates, or 0 unless both views
        // exist.
        val anchorTop = if (anchorView == null || contentView == null) 0 else {
            val anchorArray = IntArray(2)
            anchorView.getLocationInWindow(anchorArray)
            anchorArray[1] + anchorView.height
        }
        val windowBottom = window.decorView.bottom
        // Without root insets the pass returns before shownRef is updated.
        val windowInsets = ViewCompat.getRootWindowInsets(window.decorView) ?: return
        val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Example: decor bottom 2000, anchor bottom 1800, IME 800 and offset 0 give -600, which
        // moves contentView up by 600 px.
        val distance = windowBottom - anchorTop - imeHeight - offset
        val isShown = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        if (isShown) {
            // Focus is sampled only while the keyboard is visible, and a null editText counts as
            // focused.
            matchEditText.element = editText?.hasFocus() ?: true
        }
        val hasFocus = matchEditText.element
        if (isShown && !shown.element && hasFocus) {
            if (contentView != null) {
                contentView.translationY = distance.toFloat()
            }
            callback?.invoke()
        } else if (!isShown && shown.element && hasFocus) {
            if (contentView != null) {
                contentView.translationY = 0f
            }
            callback?.invoke()
        }
        shown.element = isShown
    }
}
