/*
 * Runs an action either straight away or after an ad. The action runs at once when ads are
 * disabled, the user is ad-free, or the named switch is off. Otherwise an interstitial or reward
 * ad is shown, and the action is handed to its close or reward callback instead of being called
 * here.
 */
package com.draririo.aiuniversalsearch.util

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AppConfig

object AdGate {
    fun showAdOrRun(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        if (AppConfig.isAdEnabled()
            && !AdHelper.isAdFree(activity)
        ) {
            // A switch that is off skips the ad but still runs the action.
            if (!AppConfig.isSwitchOn(actionSwitcher)) {
                action()
                return
            }
            if (TextUtils.isEmpty("")) {
                TopOnAdHelper.showInterstitialAd(
                    activity,
                    "YOUR_AD_PLACEMENT_ID",
                    actionSwitcher,
                    closeListener = { _ ->
                        action()
                    }
                )
            } else {
                TopOnAdHelper.showRewardAd(
                    activity,
                    "YOUR_AD_PLACEMENT_ID",
                    "",
                    actionSwitcher,
                    null,
                    null,
                    { _ ->
                        action()
                    },
                    false,
                    null
                )
            }
        } else {
            action()
        }
    }
}
