/*
 * Shared no-op for APIs that need a Function0<Unit> callback.
 */
package com.welsalia.idcardcheck.module.utils

object EmptyUnitCallback : Function0<Unit> {
    override fun invoke() {
        // 什么都不做
    }
}
