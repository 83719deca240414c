/*
 * A thread factory that gives every thread it creates the fixed name TTCNPA-IO.
 */
package com.bytedance.ttcnpa.utils

import java.util.concurrent.ThreadFactory

internal class CnpaThreadFactory : ThreadFactory {
    companion object {
        const val defaultValue = 0
    }

    val threadName: String = "TTCNPA-IO"

    override fun newThread(r: Runnable): Thread {
        // Each call returns a new thread that has not been started; the caller must start it.
        return Thread({ r.run() }, threadName)
    }
}
