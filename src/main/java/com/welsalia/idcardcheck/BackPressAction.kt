/*
 * Passes a back-key press on to the optional callback, or does nothing when no callback is set.
 */
package com.welsalia.idcardcheck

// 定义返回键点击逻辑
class BackPressAction(
    private val backPressCallback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        backPressCallback?.invoke()
    }
}
