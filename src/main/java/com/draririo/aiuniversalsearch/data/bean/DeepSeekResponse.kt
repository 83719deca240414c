/*
 * Serializable result carrying reason text, answer text and a finish flag.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class DeepSeekResponse(
    val reason: String,
    val answer: String,
    val finish: Boolean
) : Serializable
