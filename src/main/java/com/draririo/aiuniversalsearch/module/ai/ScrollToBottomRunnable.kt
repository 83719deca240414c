/*
 * Smoothly scrolls the fragment's scroll view down to the recycler view's height, reaching the
 * list's end.
 */
package com.draririo.aiuniversalsearch.module.ai

class ScrollToBottomRunnable(private val fragment: AiCommonFragment) : Runnable {
    override fun run() {
        val binding = fragment.binding
        binding.scrollView.smoothScrollTo(0, binding.recyclerView.height)
    }

}
