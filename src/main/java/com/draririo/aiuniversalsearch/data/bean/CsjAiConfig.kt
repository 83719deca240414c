/*
 * Immutable holder for app credentials, an SDK JSON asset path and a version.
 */
package com.draririo.aiuniversalsearch.data.bean

data class CsjAiConfig(
    val appId: String,
    val appSecret: String,
    val sdkJsonAssetsPath: String,
    val version: String = "1.0"
)
