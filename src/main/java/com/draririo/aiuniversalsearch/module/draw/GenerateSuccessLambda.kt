/*
 * Handles a finished image request by setting status 3 and storing the first returned image URL on
 * the newest chat entry.
 */
package com.draririo.aiuniversalsearch.module.draw

import com.volcengine.ark.runtime.model.images.generation.ImagesResponse
import kotlinx.coroutines.CoroutineScope

class GenerateSuccessLambda(private val model: AIDrawViewModel) :
   suspend (CoroutineScope, ImagesResponse?) -> Unit {
   override suspend fun invoke(scope: CoroutineScope, response: ImagesResponse?) {
      val result = response!!
      model.launchSetStatus(3)
      // Only data[0] is read, so the response must hold at least one image.
      model.chatList.value?.last()?.setImage(result.data[0].url)
   }
}
