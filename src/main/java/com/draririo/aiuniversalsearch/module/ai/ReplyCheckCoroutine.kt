/*
 * A suspend helper that waits 200 ms and then refuses to send while a chat is in progress.
 * Otherwise it persists the messages if generation is flagged, then applies the same pageIndex
 * gating used by BotInfoLambda: submit directly, submit behind the ad gate, or register the VIP
 * screen.
 */
package com.draririo.aiuniversalsearch.module.ai

import com.welsalia.common.AdHelper
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment
import com.draririo.aiuniversalsearch.module.ai.AIContentFragment.Companion.submitPrompt
import com.draririo.aiuniversalsearch.util.AdGate
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.replyCheck(that: AIContentFragment) {
    delay(200L)
    if (that.viewModel.isChatting()) {
        ToastUtil.show(that, "\u7b49\u5f85\u5bf9\u8bdd\u56de\u590d\u5b8c\u6210")
        return
    }
    // isGenerating.value!! throws if the LiveData has never been set.
    if (that.viewModel.isGenerating.value!!) that.viewModel.persistMessages()
    when (that.pageIndex) {
        0 -> that.submitPrompt(that.viewModel.draftText.value!!)
        1 -> AdGate.showAdOrRun(that.requireActivity(), "inter_ai_ad") { that.submitPrompt(that.viewModel.draftText.value!!) }
        else -> VipFragment.VipFragmentUtils.register(that)
    }
    // The counter advances only for users who get ads. For example, 0 becomes 1, so the next send
    // goes through the ad gate.
    if (AppConfig.isAdEnabled() && !AdHelper.isAdFree(that.requireContext())) that.pageIndex++
}
