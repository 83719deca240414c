/*
 * Stand-in for the content-label SDK's result types (outside code, not served): the answer code and
 * message, the label manifest, and the manifest's raw JSON.
 */
package com.bytedance.ttcnpa

data class TtCnpaResult(
    val code: Long,
    val message: String?,
    val manifest: TtCnpaManifest,
    val rawJsonManifest: String?,
)

data class TtCnpaManifest(
    val label: String?,
    val contentProducer: String?,
    val produceId: String?,
    val propagateControlled: Boolean,
    val contentPropagator: String?,
    val propagateId: String?,
    val reserve: String?,
)
