/*
 * Serializable value with an id, display and file names, and a preview resource.
 */
package com.draririo.aiuniversalsearch.data.bean

import java.io.Serializable

data class AIDoc(
    val id: Long,
    val docName: String, //名称
    val fileName: String,
    val previewRes: Int  //封面
): Serializable
