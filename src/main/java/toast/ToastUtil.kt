package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from wherever the app is: a context, a page or a view. */
object ToastUtil {
    /**
     * Callable from Java as a static method.
     */
    @JvmStatic
    fun show(context: Context?, message: String?) {
        // A null context, a null message or an empty message shows nothing.
        if (context != null && !message.isNullOrEmpty()) {
            // The application context keeps the toast from holding on to the caller's activity or
            // view.
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A detached fragment has a null context, so this shows nothing.
     */
    @JvmStatic
    fun show(fragment: Fragment, message: String?) = show(fragment.context, message)

    @JvmStatic
    fun show(view: View, message: String?) = show(view.context, message)
}
