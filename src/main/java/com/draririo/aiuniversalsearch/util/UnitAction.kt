/*
 * A shared no-op () -> Unit for places that require a callback.
 */
package com.draririo.aiuniversalsearch.util

object UnitAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
