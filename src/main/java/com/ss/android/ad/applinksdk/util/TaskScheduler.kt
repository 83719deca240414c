/*
 * Runs delayed tasks on one lazily built, process-wide scheduled pool. Scheduling errors, such as
 * a null runnable, are printed rather than thrown.
 */
package com.ss.android.ad.applinksdk.util

import com.ss.android.ad.applinksdk.core.AppLinkCore
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TaskScheduler {

    private var executor: ScheduledExecutorService? = null

    fun postDelayed(runnable: Runnable?, delay: Long) {
        try {
            getExecutor()?.schedule(runnable, delay, TimeUnit.MILLISECONDS)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun getExecutor(): ScheduledExecutorService? {
        if (executor == null) {
            synchronized(this) {
                // The second check under the lock stops a racing caller from building a second
                // pool.
                if (executor == null) {
                    executor = ScheduledThreadPoolExecutor(
                        0,
                        NamedThreadFactory(
                            "${AppLinkCore::class.java.name}-ScheduledThreadPool"
                        )
                    )
                }
            }
        }
        return executor
    }
}
