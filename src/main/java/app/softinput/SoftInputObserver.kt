/*
 * Hides the soft keyboard when its lifecycle owner stops. It acts only for Fragment owners that
 * still have a view, using that view's window token.
 */
package app.softinput

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hides the keyboard when a fragment that set soft-input handling stops. */
class SoftInputObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event other than ON_STOP is ignored.
        if (event != Lifecycle.Event.ON_STOP) return
        // Owners that are not fragments, or fragments without a view, are skipped.
        val view = (source as? Fragment)?.view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
