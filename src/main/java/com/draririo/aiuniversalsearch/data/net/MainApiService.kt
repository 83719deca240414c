/*
 * Configures the Retrofit client behind MainApi on top of BaseRetrofitProvider, adding the Flow
 * call adapter factory and OkHttp interceptors. For requests to the agent host, an interceptor
 * takes the app id, version and secret from CsjAiConfig via Koin. It adds a timestamp in seconds
 * and a random nonce, reads the request body as text, and signs all five values with HMAC-SHA256.
 * It then attaches the values and the signature as headers before the request proceeds.
 */
package com.draririo.aiuniversalsearch.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.draririo.aiuniversalsearch.data.bean.CsjAiConfig
import com.umeng.commonsdk.statistics.common.DataHelper
import util.BufferUtils
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import network.AppHostnameVerifier
import network.BaseRetrofitProvider
import network.CommonConfig
import network.CommonInterceptor
import okhttp3.OkHttpClient
import okio.Buffer
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class MainApiService : BaseRetrofitProvider() {


    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Retrofit tries factories in the order they are added, so the Flow factory only serves
        // return types that no base factory claims.
        super.addCallAdapterFactories(builder)
        builder.addCallAdapterFactory(ApiFlowCallAdapter.FlowCallAdapterFactory())

    }



    /**
     * The fields are fed to the MAC in a fixed order with no separators; changing the order or
     * adding separators changes every signature.
     */
    private fun sign(
        secret: String,
        timestampStr: String,
        siteId: String,
        version: String,
        nonce: String,
        httpBody: String
    ): String {
        val logInfo =
            "timestampStr = [$timestampStr], siteId = [$siteId], version = [$version], nonce = [$nonce], httpBody = [$httpBody]"
        println(logInfo)

        val mac = Mac.getInstance("HmacSHA256")
        // Kotlin's toByteArray encodes as UTF-8, so the secret and every field are hashed as UTF-8
        // bytes.
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        mac.update(timestampStr.toByteArray())
        mac.update(siteId.toByteArray())
        mac.update(version.toByteArray())
        mac.update(nonce.toByteArray())
        mac.update(httpBody.toByteArray())

        val digest = mac.doFinal()
        return DataHelper.toHexString(digest)
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Request logging stays off whatever the debug flag says
        httpLoggingInterceptor.level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()) {
            HttpLoggingInterceptor.Level.NONE
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(httpLoggingInterceptor)

        builder.addInterceptor(CommonInterceptor(CommonConfig.DEFAULT))
        builder.hostnameVerifier(AppHostnameVerifier())
        builder.readTimeout(180000L,TimeUnit.SECONDS)
        builder.addInterceptor {chain->
            var request=chain.request()
            // Requests to the CSJ agent host are signed
            if (request.url.host=="csj-sp.csjdeveloper.com"){
                val csjAiConfig = KoinJavaComponent.get(CsjAiConfig::class.java)
                val secret=csjAiConfig.appSecret

                // Whole seconds, for example 12345678 ms gives "12345".
                val timestampStr=(System.currentTimeMillis()/1000).toString()

                val siteId=csjAiConfig.appId
                val version=csjAiConfig.version
                // A UUID string is 36 characters with four dashes, so the nonce is 32 hex
                // characters.
                val nonce=UUID.randomUUID().toString().replace("-", "")

                // A request with no body is signed with an empty body string.
                var httpBody=""
             val body= request.body
                if (body!=null){
                    val buffer= Buffer()
                    body.writeTo(buffer)
                    val contentType= body.contentType()
                   // Uses the charset from Content-Type, or UTF-8 when there is none.
                   val charset= contentType?.charset(StandardCharsets.UTF_8)?:StandardCharsets.UTF_8


                  // A body that is not plain text is signed as an empty string.
                  httpBody= if(BufferUtils.isPlaintext(buffer)){
                      buffer.readString(charset)
                  }else{
                      ""
                  }
                }
                val signature =
                    sign(secret, timestampStr, siteId, version, nonce, httpBody)

                // addHeader appends, so any header of the same name already on the request is
                // kept.
                request=request.newBuilder()
                    .addHeader("x-csj-sp-site-id", siteId)
                    .addHeader("x-csj-sp-timestamp", timestampStr)
                    .addHeader("x-csj-sp-sign", signature)
                    .addHeader("x-csj-sp-nonce", nonce)
                    .addHeader("x-csj-sp-version", version)
                    .build()

            }


            // Requests to other hosts pass through unchanged.
            chain.proceed(request)
        }
    }

    public fun getService(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }


}
