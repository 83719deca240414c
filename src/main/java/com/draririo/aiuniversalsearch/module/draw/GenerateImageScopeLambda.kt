/*
 * Runs RequestImageLambda through model.execute, then attaches the success and error handlers to
 * the object execute returns and returns that same object.
 */
package com.draririo.aiuniversalsearch.module.draw

import kotlinx.coroutines.CoroutineScope

class GenerateImageScopeLambda(
   private val model: AIDrawViewModel,
   private val prompt: String,
) : suspend (CoroutineScope) -> Any {
   override suspend fun invoke(scope: CoroutineScope): Any {
      val request = model.execute(RequestImageLambda(model, prompt))

      // 成功后处理
      request.onSuccess(GenerateSuccessLambda(model))

      // 错误处理
      request.onError(GenerateErrorLambda(model))
      return request
   }
}
