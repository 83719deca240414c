package log

import android.util.Log

/** The library's debug log. */
object LogUtil2 {
    @JvmStatic
    fun d(message: String) {
        Log.d("LogUtil2", message)
    }
}
