/*
 * Starts image generation by running GenerateImageScopeLambda in coroutineScope, which suspends
 * until that block and its child coroutines finish.
 */
package com.draririo.aiuniversalsearch.module.draw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class GenerateImageLambda(private val model: AIDrawViewModel, private val prompt: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 创建一个子协程
        coroutineScope(GenerateImageScopeLambda(model, prompt))
    }
}
