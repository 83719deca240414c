package com.welsalia.base.net.interceptor

import log.LogUtil2
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its answer's status, unless [level] is NONE. */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC }

    /**
     * NONE by default: nothing is logged until level is raised.
     */
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logged only once the answer arrives; a call that throws is never logged.
        val response = chain.proceed(request)
        if (level != Level.NONE) LogUtil2.d("${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
