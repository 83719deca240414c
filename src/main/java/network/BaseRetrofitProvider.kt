package network

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The library's Retrofit set-up: the backend of [HttpConfig], JSON through the app's Moshi; subclasses add
 * their call adapters and interceptors.
 */
open class BaseRetrofitProvider {
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(): Retrofit {
        // Interceptors must be added before build(), because the client is fixed once built.
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.build()
        // An empty host falls back to localhost so Retrofit accepts the URL. The trailing slash is
        // required for relative paths.
        val builder = Retrofit.Builder()
            .baseUrl("${HttpConfig.scheme}://${HttpConfig.host.ifEmpty { "localhost" }}:${HttpConfig.port}/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
        addCallAdapterFactories(builder)
        return builder.build()
    }
}
