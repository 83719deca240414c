/*
 * Shared Function0<Boolean> that returns false on every call.
 */
package com.welsalia.idcardcheck.module.utils

object FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
