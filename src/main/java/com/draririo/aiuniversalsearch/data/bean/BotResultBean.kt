/*
 * Generic wrapper of a code, message and payload T, all nullable.
 */
package com.draririo.aiuniversalsearch.data.bean

data class BotResultBean<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null
)
