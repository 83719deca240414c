/*
 * Serializable role with ids, name, description, prompt text and icon resource.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class AIRole(
    val id: Long,
    val roleId: Long,
    val name: String,
    val desc: String,
    val prompt: String,
    val iconRes: Int
): Serializable
