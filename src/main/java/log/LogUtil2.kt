package log

import android.util.Log

/** The app's log. */
class LogUtil2 {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        @JvmStatic
        val instance = LogUtil2()
    }
}
