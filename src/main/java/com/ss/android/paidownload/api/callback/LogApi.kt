/*
 * Declares logging callbacks for tagged integers, nullable text, and errors with an optional
 * throwable.
 */
package com.ss.android.paidownload.api.callback

/**
 * Interface for log-printing capabilities
 */
interface LogApi {
    fun logInt(tag: String, message: Int)
    fun logMessage(tag: String, message: String?)
    fun logError(tag: String, message: String?, throwable: Throwable?)
}
