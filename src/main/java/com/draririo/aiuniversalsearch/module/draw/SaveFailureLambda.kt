/*
 * Reports a failed image save to the user with a fixed message.
 */
package com.draririo.aiuniversalsearch.module.draw

import kotlinx.coroutines.CoroutineScope

class SaveFailureLambda(private val model: AIDrawViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        model.showMessage("保存图片失败")
    }
}
