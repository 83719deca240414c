/*
 * Handles a failed image request by showing a message, logging the trace, setting status 3 and
 * marking the newest chat entry as failed.
 */
package com.draririo.aiuniversalsearch.module.draw

import kotlinx.coroutines.CoroutineScope
import log.LogUtil2

class GenerateErrorLambda(private val model: AIDrawViewModel) :
   suspend (CoroutineScope, Throwable) -> Unit {
   override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
      // 显示错误界面
      model.showMessage("输入的文本可能包含敏感信息,无法生成")
      // The error and its stack frames are logged.
      LogUtil2.instance.log("onError", e.stackTraceToString())
      // 不显示加载
      model.launchSetStatus(3)

      // A null chat list means nothing is marked.
      model.chatList.value?.last()?.setFail()
   }
}
