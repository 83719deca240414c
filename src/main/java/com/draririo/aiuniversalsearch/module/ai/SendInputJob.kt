/*
 * Sends the draft text from the input box along a path chosen by the fragment's pageIndex counter:
 * 0 sends directly, 1 sends only through the "inter_ai_ad" ad gate, and any higher value calls
 * VipFragmentUtils.register instead of sending. The keyboard is hidden and 200 ms pass before the
 * in-progress check. A send attempted during a reply is refused with a toast and returns early,
 * which leaves pageIndex unchanged.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.view.View
import com.welsalia.common.AdHelper
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment
import com.draririo.aiuniversalsearch.util.AdGate
import com.draririo.aiuniversalsearch.util.ClipboardUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.ToastUtil

suspend fun CoroutineScope.sendInput(view: View, fragment: AiCommonFragment) {
        ClipboardUtil.hideKeyboardDelayed(view)
        delay(200)
        if (fragment.viewModel.isChatInProgress()) {
            ToastUtil.show(fragment,"等待对话回复完成")
            return@sendInput
        }
        when (fragment.pageIndex) {
            0 -> {
                val content = fragment.viewModel.draftText.value!!
                AiCommonFragment.sendMessage(fragment, content)
            }
            1 ->{
                AdGate.showAdOrRun(
                    fragment.requireActivity(),
                    "inter_ai_ad"
                ) {
                    // The draft is read when AdGate runs this block, not before the gate is
                    // entered.
                    AiCommonFragment.sendMessage(fragment, fragment.viewModel.draftText.value!!)
                }
            }
            else -> {
                VipFragment.VipFragmentUtils.register(fragment)
            }
        }

        // pageIndex only advances when ads are on and the user is not ad-free, so the next send may
        // move from direct to ad-gated to VIP.
        if (AppConfig.isAdEnabled() && !AdHelper.isAdFree(fragment.requireContext())) {
            fragment.pageIndex++
        }

}
