/*
 * Sends POST requests in one of two ways: through the network factory registered with
 * AdDownloadManager, or, in runtime mode, through the object returned by c4.a_2.a_3.a for x3.d. On
 * the runtime route, parseUrl turns the URL into a base string made of scheme, host and port, plus
 * the encoded path. It also fills a map with the decoded query parameters. The base goes to
 * defaultNetwork.a, and the path, the wrapped body and the map go to doPostBody. PostBodyCallback
 * carries the outcome back to the caller's HttpCallback.
 */
package com.ss.android.paidownloadlib.runtime.impl

import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.ss.android.paidownload.api.callback.NetworkApi
import com.ss.android.paidownload.api.common.DefaultNetApi
import com.ss.android.paidownload.api.config.HttpCallback
import com.ss.android.paidownloadlib.addownload.AdDownloadManager
import com.ss.android.paidownloadlib.util.AdDebugLog
import java.net.URLDecoder

/**
 * 网络能力暴露
 */
class AdNetworkConfig(private val enableRuntime: Boolean, enableOptExecuteMethod: Boolean? = null) :
    NetworkApi {

    private var optExecuteMethodEnabled: Boolean? = enableOptExecuteMethod

    override fun postBody(
        url: String?,
        body: ByteArray?,
        contentType: String?,
        timeout: Int,
        callback: HttpCallback
    ) {
        if (enableRuntime) {
            AdDebugLog.i("AdNetworkProviderImpl", "postBody", "采用Runtime的能力, 进行postBody网络请求")
            postBodyWithRuntime(url, body, contentType, timeout, callback)
        } else {
            AdDebugLog.i(
                "AdNetworkProviderImpl",
                "postBody",
                "未开启Runtime能力,使用初始化注入的能力进行postBody网络请求"
            )
            // If no factory is registered, no request is sent.
            AdDownloadManager.getDownloadNetworkFactory()
                ?.postBody(url, body, contentType, timeout, callback)
        }
    }

    private fun postBodyWithRuntime(
        url: String?, body: ByteArray?, contentType: String?, timeout: Int, callback: HttpCallback
    ) {
        val defaultNetwork = c4.a_2.a_3.a(x3.d::class.java, null)
        // When the runtime network is missing, the error is reported through callback.onError
        // instead of being thrown.
        if (null == defaultNetwork) {
            callback.onError(Throwable("未初始化runtime-impl network"))
            return
        }
        // parseUrl fills this map as a side effect while it returns the base and path.
        val params: MutableMap<String, String> = mutableMapOf()
        val urlPath = parseUrl(url, params)
        val host = urlPath?.first
        val path = urlPath?.second
        var networkApi: DefaultNetApi? = null
        // host is null only when parseUrl returned null, which happens for an empty or unparsable
        // URL. In that case networkApi stays null and no request is made.
        if (host != null) {
            networkApi = defaultNetwork.a(host)
        }

        // The scheme, host and port pick the network API; the path and the decoded query params are
        // passed on.
        networkApi?.doPostBody(path, s3.e(contentType, body), params)?.d(
            PostBodyCallback(
                callback
            )
        )
    }

    private fun parseUrl(
        url: String?,
        params: MutableMap<String, String>?
    ): Pair<String, String?>? {
        try {
            if (TextUtils.isEmpty(url)) {
                return null
            }
            val uri = Uri.parse(url)
            val buffer = StringBuilder()
            val scheme = uri.scheme
            val host = uri.host
            val port = uri.port

            if (host != null) {
                if (scheme != null) {
                    buffer.append(scheme)
                    buffer.append("://")
                }
                buffer.append(host)
                if (port > 0) {
                    buffer.append(':')
                    buffer.append(port)
                }
            }

            val baseUrlString = buffer.toString()
            val path = uri.encodedPath
            if (null != params) {
                val query = uri.encodedQuery
                if (null != query) {
                    // Duplicate keys overwrite each other in order, so "a=1&a=2" leaves a→"2".
                    val paramTokens = query.split("&").toTypedArray()
                    for (paramToken in paramTokens) {
                        val separatorPosition = paramToken.indexOf("=")
                        if (separatorPosition >= 0) {
                            // The split happens at the first '=', so "a=b=c" gives a→"b=c".
                            // URLDecoder also turns '+' into a space.
                            val k = URLDecoder.decode(paramToken.substring(0, separatorPosition), "UTF-8")
                            val v =
                                URLDecoder.decode(paramToken.substring(separatorPosition + 1), "UTF-8")
                            params[k] = v
                        } else {
                            params[URLDecoder.decode(paramToken, "UTF-8")] = ""
                        }
                    }
                }
            }
            return Pair(baseUrlString, path)
        } catch (error: Throwable) {
            // Any failure here, including a decoding error, is printed and ends in a null return.
            error.printStackTrace()
        }

        return null
    }

    /**
     * The two overrides of a are told apart by the type of their second parameter. The success
     * override passes response.b to onResponse, and the failure override passes the Throwable to
     * onError.
     */
    class PostBodyCallback(private val callback: HttpCallback) : n3.e<String> {

        override fun a(call: n3.b<String>, response: n3.y_2<String>) {
            callback.onResponse(response.b)
        }

        override fun a(call: n3.b<String>, error: Throwable) {
            callback.onError(error)
        }
    }
}
