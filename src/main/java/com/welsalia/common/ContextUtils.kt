package com.welsalia.common

import android.app.Activity
import android.content.Context

/**
 * A context that is not an activity, such as the application, always counts as valid.
 */
object ContextUtils {
    /** Whether [context] can still show things: present, and not a finishing or destroyed activity. */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean =
        context != null && (context !is Activity || !(context.isFinishing || context.isDestroyed))
}
