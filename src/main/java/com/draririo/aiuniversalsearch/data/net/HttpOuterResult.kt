/*
 * Mutable generic holder for a response's code, payload and message, which start as 0, null and
 * null.
 */
package com.draririo.aiuniversalsearch.data.net

class HttpOuterResult<T> {
    var code: Int = 0
    var data: T? = null
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + "'" +
                "}"
    }
}
