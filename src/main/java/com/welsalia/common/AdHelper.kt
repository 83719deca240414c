package com.welsalia.common

import android.content.Context

/** Whether the user sees no ads: VIPs don't. */
object AdHelper {
    /**
     * A VIP purchase is the only condition for seeing no ads.
     */
    @JvmStatic
    fun isAdFree(context: Context): Boolean = VipManager.isVipPurchased(context)
}
