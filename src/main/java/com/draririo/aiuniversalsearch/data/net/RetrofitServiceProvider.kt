/*
 * Creates MyApi from the base provider's client with no extra adapters or interceptors.
 */
package com.draririo.aiuniversalsearch.data.net

import network.BaseRetrofitProvider

class RetrofitServiceProvider : BaseRetrofitProvider() {

    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }

}
