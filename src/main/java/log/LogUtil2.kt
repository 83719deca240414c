/*
 * Writes debug-level lines to the Android log, either through the shared instance under the
 * caller's tag or statically under the fixed tag LogUtil2.
 */
package log

import android.util.Log

/** The app's debug log. */
class LogUtil2 {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        @JvmStatic
        val instance = LogUtil2()

        @JvmStatic
        fun d(message: String) {
            Log.d("LogUtil2", message)
        }
    }
}
