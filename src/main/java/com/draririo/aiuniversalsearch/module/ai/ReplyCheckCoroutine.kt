package com.draririo.aiuniversalsearch.module.ai

import com.welsalia.common.AdHelper
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment
import com.draririo.aiuniversalsearch.util.AdGate
import helper.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.replyCheck(that: AIContentFragment) {
    // After 200 ms, nothing is sent while a reply is still in progress.
    delay(200L)
    if (that.viewModel.isReplying) {
        ToastUtil.show(that, "\u7b49\u5f85\u5bf9\u8bdd\u56de\u590d\u5b8c\u6210")
        return
    }
    if (that.viewModel.shouldPersist.value!!) that.viewModel.persistMessages()
    // pageIndex 0 submits directly, 1 submits behind the ad gate, and anything higher opens the
    // VIP screen.
    when (that.pageIndex) {
        0 -> AIContentFragment.submitPrompt(that, that.viewModel.draftText.value!!)
        1 -> AdGate.showAdOrRun(that.requireActivity(), "inter_ai_ad") { AIContentFragment.submitPrompt(that, that.viewModel.draftText.value!!) }
        else -> VipFragment.fromAiVip(this)
    }
    // The counter only advances when ads are on and the user is not ad-free, so those users stay
    // at 0.
    if (AppConfig.isAdEnabled() && !AdHelper.isAdFree(that.requireContext())) that.pageIndex++
}
