package adapter

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** Adapts the Ark API's RxJava answers (its Single-returning calls) for the app's own Retrofit. */
class CallAdapterFactory : CallAdapter.Factory() {
    private val rxJava = RxJava2CallAdapterFactory.create()

    /**
     * Every return type is offered to RxJava2's factory; for types it cannot adapt it returns
     * null, so Retrofit tries the next factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        rxJava.get(returnType, annotations, retrofit)
}
