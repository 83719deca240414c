/*
 * Serializable id and name pair with data class equality.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class AIRoleType(
    val id: Long,
    val name: String
): Serializable
