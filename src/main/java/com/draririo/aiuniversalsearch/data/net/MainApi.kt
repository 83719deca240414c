/*
 * Retrofit endpoints for the agent service and for an upload token; each absolute URL overrides
 * the client's base URL. The chat call returns a Flow, which MainApiService routes through
 * ApiFlowCallAdapter. The two suspend calls go through the client's ordinary converters, and
 * requests to the agent host are signed by MainApiService's interceptor.
 */
package com.draririo.aiuniversalsearch.data.net

import com.welsalia.base.net.convert.RawResponse
import com.coze.openapi.client.chat.model.ChatEvent
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.data.bean.BotResultBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface MainApi {


    //get_bot_online_info
    @RawResponse
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
    public suspend fun getBotInfo(@Body botInfo: SpaceBot): BotResultBean<BotInfo>?


    //stream_chat
    @RawResponse
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    @Streaming
    public fun sendMessage(@Body sendMessage: MessageBean): Flow<ChatEvent>

    // 获取七牛token
    @RawResponse
    @GET("https://app-api.service.example/resourceManage/app/auth/app_qn_oss/up_token")
    public suspend fun upLoadFile(
        @Query("product") product: String,
        @Query("filename") filename: String
    ): String?


}
