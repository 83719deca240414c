/*
 * A BotInfo observer callback that only acts when the value is non-null and the fragment's type id
 * is "71". It disables input, copies the type's desc into the draft and shows loading. It then
 * uses pageIndex to choose between submitting the draft at once, submitting it behind the ad gate,
 * or registering the VIP screen. pageIndex advances only while ads are enabled and the user is not
 * ad-free.
 */
package com.draririo.aiuniversalsearch.module.ai

import com.welsalia.common.AdHelper
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment
import com.draririo.aiuniversalsearch.module.ai.AIContentFragment.Companion.submitPrompt
import com.draririo.aiuniversalsearch.util.AdGate

class BotInfoLambda(private val fragment: AIContentFragment) :
    Function1<BotInfo?, Unit> {
    override fun invoke(
        botInfo: BotInfo?,
    ) {
        if (botInfo != null) {
            if (fragment.viewModel.typeBean!!.id == "71") {
                fragment.viewModel.inputEnabled.value = false
                fragment.viewModel.draftText.value = fragment.viewModel.typeBean!!.desc
                fragment.binding.scrollView.setLoading(true)
                // pageIndex 0 submits at once, 1 submits after AdGate.showAdOrRun, and any other
                // value registers the VIP screen without submitting.
                when (fragment.pageIndex) {
                    0 -> {
                        fragment.submitPrompt(fragment.viewModel.draftText.value!!)
                    }

                    1 -> {
                        AdGate.showAdOrRun(fragment.requireActivity(), "inter_ai_ad") {
                            fragment.submitPrompt(fragment.viewModel.draftText.value!!)
                        }
                    }

                    else -> {
                        VipFragment.VipFragmentUtils.register(fragment)
                    }
                }
                // With ads off or an ad-free user, pageIndex never moves, so a counter left at 0
                // means every call submits directly.
                if (!AppConfig.isAdEnabled()
                    || AdHelper.isAdFree(fragment.requireContext())
                ) {
                    return
                }
                fragment.pageIndex++
            }
        }
    }
}
