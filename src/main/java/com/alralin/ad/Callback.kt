package com.alralin.ad

import androidx.annotation.Keep

import wa.AdRendererApi

/**
 * Keep stops shrinking from renaming this interface, whose method names callers depend on.
 */
@Keep
interface Callback {
    /**
     * logId receives the requestId from the server response.
     */
    fun onSuccess(model: AdRendererApi, logId: String)
    /**
     * onFailed is called on RPC failure and when the answer holds no ad (no response or no data).
     */
    fun onFailed()
}
