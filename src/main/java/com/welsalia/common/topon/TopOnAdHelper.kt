package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.standin.AdSdk

/** Interstitial and reward ads through the TopOn ad SDK; when no ad shows, the close listener runs at once. */
object TopOnAdHelper {
    fun showInterstitialAd(
        activity: FragmentActivity,
        placementId: String,
        scene: String,
        closeListener: (Boolean) -> Unit
    ) {
        // closeListener gets whether an ad showed; false means none showed and it runs at once.
        AdSdk.show(activity, placementId, scene) { shown -> closeListener(shown) }
    }

    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        userId: String,
        scene: String,
        onShow: (() -> Unit)?,
        onFail: ((String) -> Unit)?,
        onClose: (Boolean) -> Unit,
        needReward: Boolean,
        extra: Map<String, Any>?
    ) {
        // onShow or onFail runs first, then onClose always runs with the same flag.
        AdSdk.show(activity, placementId, scene) { shown ->
            if (shown) onShow?.invoke() else onFail?.invoke("no ad")
            onClose(shown)
        }
    }
}
