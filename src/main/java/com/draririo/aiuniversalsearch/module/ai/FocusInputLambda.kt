/*
 * Invoking this shows the soft keyboard on the fragment's input field, posted to run 100 ms later.
 */
package com.draririo.aiuniversalsearch.module.ai

import com.draririo.aiuniversalsearch.util.ClipboardUtil

class FocusInputLambda(private val fragment: AiCommonFragment) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        binding.inputEt.postDelayed({
            ClipboardUtil.showKeyboard(
                binding.inputEt
            )
        }, 100)
    }
}
