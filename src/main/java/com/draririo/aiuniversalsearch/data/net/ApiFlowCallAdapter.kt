/*
 * Turns a Retrofit call declared as returning Flow into a cold flow of chat events read from a
 * server-sent event stream. The factory hands out the adapter, and the adapter asks Retrofit for
 * the raw body. When the flow is collected, the call is enqueued. The callback pairs each "event:"
 * line with the line after it, parses the pair into a ChatEvent tagged with the response's log ID,
 * and sends it into the channel. The flow ends on end of stream, on an HTTP error, on a read or
 * transport failure, or when the collector cancels, which also cancels the call.
 */
package com.draririo.aiuniversalsearch.data.net

import com.coze.openapi.client.chat.model.ChatEvent
import com.coze.openapi.service.utils.Utils
import log.LogUtil2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import okio.BufferedSource
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

class ApiFlowCallAdapter : CallAdapter<ResponseBody, Flow<ChatEvent>> {


    class FlowCallAdapterFactory :
        CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Only the raw type is checked, so every Flow return type gets this adapter whatever
            // its element type; returning null lets Retrofit try the next registered factory.
            if (getRawType(returnType) != Flow::class.java) {
                return null
            }
            return ApiFlowCallAdapter()
        }
    }

    override fun responseType(): Type {
        // With the raw ResponseBody requested, no converter parses the body; the callback below
        // reads it line by line itself.
        return ResponseBody::class.java
    }

    override fun adapt(call: Call<ResponseBody>): Flow<ChatEvent> {
        return callbackFlow {

            call.enqueue(object : Callback<ResponseBody> {


                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        try {
                            val source: BufferedSource = body.source()
                            // Each read blocks the OkHttp callback thread until a full line
                            // arrives, and returns null at end of stream, which ends the loop.
                            var line = source.readUtf8Line()
                            while (line != null) {
                                if (line.startsWith("event:")) {
                                    // substring(6) drops the "event:" prefix, so "event: done"
                                    // gives "done".
                                    val event: String = line.substring(6).trim()
                                    // The line after an "event:" line is taken as its data line;
                                    // substring(5) drops the five-character "data:" prefix.
                                    val data: String = source.readUtf8Line()?.substring(5)?.trim() ?: break
                                    // 解析 SSE 数据
                                    try {
                                        // When the channel buffer is full, this blocks the reading
                                        // thread rather than dropping events; an event that fails
                                        // to parse is printed and skipped.
                                        trySendBlocking(
                                            ChatEvent.parseEvent(
                                                mapOf(
                                                    "event" to event,
                                                    "data" to data
                                                ),
                                                Utils.getLogID(response)
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // Lines that do not start with "event:", such as blank separators,
                                // are skipped.
                                line = source.readUtf8Line()
                            }
                            // The stream has ended: so does the flow.
                            this@callbackFlow.close()
                        } catch (e: Exception) {
                            // A read failure ends the flow with that exception, so the collector
                            // receives it.
                            this@callbackFlow.close(e)
                        } finally {
                            // The body is closed on every path, including after an error.
                            body.close()
                        }
                    } else {
                        // Reached for a non-2xx status or a missing body.
                        LogUtil2.d("HTTP error: " + response.code() + " " + response.message())
                        // The error ends the flow, so the collector receives it.
                        this@callbackFlow.close(
                            ApiFlowException(
                                response.code(),
                                "http exception",
                                Utils.getLogID(response)
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Network failures and call cancellation reach the collector as the flow's
                    // error.
                    this@callbackFlow.close(t)

                }
            })
            // Keeps the producer open until the channel closes; if the collector stops early,
            // cancelling the call stops the HTTP exchange.
            awaitClose { call.cancel() }
        }

    }
}
