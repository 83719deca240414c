/*
 * Streams chat completions from the Ark endpoint as a Flow of DeepSeekResponse values. The init
 * block builds an OkHttp client with the configured key and a ten-minute timeout, wraps it in
 * Retrofit with a Jackson converter and the project's call adapter, and creates the ArkApi proxy
 * that sendChat uses. sendChat forces streaming, runs the call inside a callbackFlow on the IO
 * dispatcher, and turns each "data:" line of the body into reasoning text, answer text and an end
 * flag.
 */
package com.draririo.aiuniversalsearch.data.net.service

import android.os.Build
import androidx.annotation.RequiresApi

import adapter.CallAdapterFactory

import com.fasterxml.jackson.databind.ObjectMapper
import com.draririo.aiuniversalsearch.data.bean.DeepSeekResponse
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.service.ArkApi
import com.volcengine.ark.runtime.service.ArkService

import config.ApiConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.trySendBlocking

import okhttp3.OkHttpClient

import org.json.JSONObject

import java.time.Duration

import retrofit2.HttpException
import retrofit2.Retrofit

import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * java.time.Duration, used for both timeouts, exists only from API 26, so callers must be on
 * Android O or later.
 */
@RequiresApi(Build.VERSION_CODES.O)
class DeepSeekApiService : ArkService(ApiConfig.apiKey, Duration.ofMinutes(10)) {
    private val baseUrl = "https://ark.cn-beijing.volces.com/api/v3/"
    /**
     * Set once in init and used by every sendChat call.
     */
    private val deepSeekApi: ArkApi

    init {
        val client = defaultApiKeyClient(ApiConfig.apiKey, Duration.ofMinutes(10))
        deepSeekApi = createRetrofit(client).create(ArkApi::class.java)
    }
    /**
     * Retrofit resolves the ArkApi paths against baseUrl, which must end in a slash for those
     * relative paths to be appended.
     */
    private fun createRetrofit(client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(client)
        val mapper = ObjectMapper()
        builder.addConverterFactory(JacksonConverterFactory.create(mapper))
        builder.addCallAdapterFactory(CallAdapterFactory())
        return builder.build()
    }
    /**
     * Emits one DeepSeekResponse per line read from the stream. The flow completes after the end
     * marker, at end of body, or on an error while reading; a refused request fails it.
     */
    suspend fun sendChat(request: ChatCompletionRequest): Flow<DeepSeekResponse> {
        return callbackFlow {
            // This changes the caller's request object, so streaming stays on if the same request
            // is reused elsewhere.
            request.stream = true
            // execute() blocks until the response headers arrive; flowOn(Dispatchers.IO) keeps
            // that wait off the collector's thread.
            val response =
                deepSeekApi.createChatCompletionStream(request, request.model, HashMap())
                    .execute()
            // A refused request (a wrong key, an unknown model) fails the flow, so the caller
            // reports it instead of showing an empty answer.
            if (!response.isSuccessful) throw HttpException(response)
            try {
                // With no body, no items are emitted and the flow just completes.
                val source = response.body()?.source()
                if (source != null) {
                    // readUtf8Line returns null at the end of the body, which ends the loop.
                    var line: String? = source.readUtf8Line()
                    var deepSeekResponse: DeepSeekResponse?
                    while (line != null) {
                        // Reset for every line, so a response carries only that line's text.
                        var isEnd = false
                        var reasoningContent = ""
                        var content = ""
                        if (line.startsWith("data: [DONE]")) {
                            isEnd = true
                        } else {
                            // removePrefix strips only a leading "data:", so "data: {...}" gives "
                            // {...}", whose leading space JSONObject accepts; a blank line stays
                            // empty.
                            val data = line.removePrefix("data:")
                            // Blank payloads are forwarded as empty, unfinished responses
                            if (data.isNotEmpty()) {
                                // A non-null finish_reason on the first choice ends the stream,
                                // and that chunk's delta is not read.
                                if (!JSONObject(
                                        JSONObject(data).getJSONArray("choices").get(0).toString()
                                    ).isNull("finish_reason")
                                ) {
                                    isEnd = true
                                } else {
                                    val jsonObject = JSONObject(data)
                                    val choice0 = JSONObject(jsonObject.getJSONArray("choices").get(0).toString())
                                    val delta = choice0.getJSONObject("delta")
                                    // A chunk may hold reasoning, content, both or neither; a
                                    // missing key leaves that field empty.
                                    if (delta.has("reasoning_content")) {
                                        reasoningContent = delta.getString("reasoning_content")
                                    }
                                    if (delta.has("content")) {
                                        content = delta.getString("content")
                                    }
                                }
                            }
                        }
                        deepSeekResponse = DeepSeekResponse(reasoningContent, content, isEnd)
                        // Blocks the reading thread until the collector's channel takes the item,
                        // so a slow collector pauses reading; the send result is ignored.
                        trySendBlocking(deepSeekResponse)
                        // The end response is sent before closing, so collectors always receive
                        // isEnd = true first.
                        if (isEnd) {
                            close()
                            break
                        }
                        line = source.readUtf8Line()
                    }
                    source.close()
                }
                // Closing an already closed channel just returns false, so the repeated close
                // calls are harmless.
                close()
            } catch (e: Exception) {
                // Read or JSON errors end the flow normally, so collectors see the same completion
                // as a finished stream.
                e.printStackTrace()
                close()
            } finally {
                close()
            }
        }.flowOn(Dispatchers.IO)
    }

}
