package com.welsalia.base.net.convert

/** The endpoint's JSON is read as it is, not as the backend's code/data/msg envelope. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawResponse
