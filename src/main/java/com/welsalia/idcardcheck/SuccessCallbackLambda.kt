/*
 * Wraps the stored success callback as a no-argument suspend function that passes it the scope and
 * check result. The result must be non-null only when a callback is present.
 */
package com.welsalia.idcardcheck

import com.welsalia.idcardcheck.data.bean.Data

import kotlinx.coroutines.CoroutineScope

class SuccessCallbackLambda(
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val idCardCheckResult: Data?
) : suspend () -> Unit {
    override suspend fun invoke() {
        successCallback?.invoke(coroutineScope, idCardCheckResult!!)
    }
}
