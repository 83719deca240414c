/*
 * Performs one text-to-image request. It sets status 1, adds the prompt to the chat list on the
 * main thread and charges a free use to non-VIP users. It then builds an Ark client with its own
 * connection pool and dispatcher, sets status 2, clears the input and returns the service's
 * response.
 */
package com.draririo.aiuniversalsearch.module.draw

import com.draririo.aiuniversalsearch.app.AppViewModel
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
import com.draririo.aiuniversalsearch.util.VipUtil
import com.volcengine.ark.runtime.model.images.generation.GenerateImagesRequest
import com.volcengine.ark.runtime.model.images.generation.ImagesResponse
import com.volcengine.ark.runtime.service.ArkService
import config.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import java.util.concurrent.TimeUnit

class RequestImageLambda(private val model: AIDrawViewModel, private val prompt: String) :
   suspend (CoroutineScope) -> ImagesResponse {
   override suspend fun invoke(scope: CoroutineScope): ImagesResponse {
      // 发送请求，返回数据
      // 开始发送文字提示语
      model.launchSetStatus(1)
      // 添加到界面
      val chat = AIDrawChat(prompt)
      // The success and error handlers later update the last chat entry, which is expected to be
      // the one added here.
      withContext(Dispatchers.Main) { model.appendChatAction(chat) }
      val appViewModel = MyApplication.getAppViewModel()
      if (!VipUtil.isVip()) {
         // For a non-VIP user, freeDraw drops by one before the request is sent, so 3 becomes 2.
         appViewModel.freeDraw = appViewModel.freeDraw - 1
      }
      val apiKey = ApiConfig.apiKey
      //Step 1: Initialize your connection pool.
      val connectionPool = ConnectionPool(5, 1, TimeUnit.SECONDS)
      //Step 2: Initialize your dispatcher.
      val dispatcher = Dispatcher()
      //Step 3: Initialize your Ark client
      val service = ArkService.builder().dispatcher(dispatcher)
        .connectionPool(connectionPool).apiKey(apiKey).build()

      //=============step 4: generate images=============
      val imageGenerationOption = GenerateImagesRequest.SequentialImageGenerationOptions().setMaxImages(4)
      val generateRequest = GenerateImagesRequest.builder()
        .model("doubao-seedream-3-0-t2i-250415").prompt(prompt).build()

      // 正式开始请求绘画
      model.launchSetStatus(2)
      // A non-VIP user is also charged one of the shared free uses; the sent prompt leaves the
      // input box.
      AppViewModel.consumeFreeTime(appViewModel)
      model.inputText.postValue("")
      return service.generateImages(generateRequest)
   }
}
