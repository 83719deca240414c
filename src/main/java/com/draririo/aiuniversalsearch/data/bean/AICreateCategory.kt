/*
 * Serializable value holding a category's ids, name, description and icon resource.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class AICreateCategory(
    val id: Long,
    val typeId: Long,
    val name: String,
    val desc: String,
    val iconRes: Int
): Serializable
