/*
 * Writes a loading status to loadingState. Status 3 lasts only briefly, because it resets itself
 * through a further launchSetStatus call.
 */
package com.draririo.aiuniversalsearch.module.draw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SetStatusLambda(private val model: AIDrawViewModel, private val status: Int) :
   suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
       model.loadingState.value = status
       // 状态 3 保持 500 毫秒后复位为 0
       if (status == 3) {
          delay(500L)
          model.launchSetStatus(0)
       }
   }
}
