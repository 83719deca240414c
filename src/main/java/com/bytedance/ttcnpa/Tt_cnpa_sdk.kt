/*
 * Converts a g value into a TtCnpaResult, widening its code to Long and rebuilding its nested
 * manifest as a TtCnpaManifest.
 */
package com.bytedance.ttcnpa

import com.bytedance.sdk.pai.proguard.ak.g

fun g.toCnpaResult(): TtCnpaResult {
    return TtCnpaResult(
        code = c.toLong(),
        message = d,
        manifest = e.run {
            TtCnpaManifest(
                label = b_4,
                contentProducer = c,
                produceId = d,
                propagateControlled = e,
                contentPropagator = f,
                propagateId = g,
                reserve = h,
            )
        },
        rawJsonManifest = f,
    )
}
