/*
 * Holds the given engine, a Handler bound to the main looper, and the config reference read from
 * the engine once at construction.
 */
package app.applog

import android.os.Handler
import android.os.Looper
import com.bytedance.bdtracker.c

class AppLogDispatcher(@JvmField val engine: c) {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val config = engine.d.config
}
