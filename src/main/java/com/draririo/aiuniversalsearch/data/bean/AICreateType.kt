/*
 * Serializable id and name pair, compared on both fields as a data class.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class AICreateType(
    val id: Long,
    val name: String
): Serializable
