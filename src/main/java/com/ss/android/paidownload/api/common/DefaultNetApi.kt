/*
 * Declares a POST call returning its String result in n3.b; parameters and parts default to null,
 * and isGzip defaults to true.
 */
package com.ss.android.paidownload.api.common

import p3.a0_2
import p3.h_2
import p3.i_2
import p3.s_2
import s3.g

interface DefaultNetApi {
    @a0_2
    fun doPostBody(
        @h_2 url: String?,
        @i_2 requestOptions: g?,
        @p3.b(a = true) parameterMap: Map<String, String>? = null,
        @s_2 parts: List<o3.b>? = null,
        @p3.a_2 isGzip: Boolean = true,
    ): n3.b<String>
}
