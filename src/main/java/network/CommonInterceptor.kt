package network

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the config's headers to every request that lacks them. */
class CommonInterceptor(private val config: CommonConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        config.headers.forEach { (name, value) ->
            if (chain.request().header(name) == null) request.header(name, value)
        }
        return chain.proceed(request.build())
    }
}
