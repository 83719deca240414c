/*
 * Decides VIP status from two sources, the config flag and the purchase record, and opens the VIP
 * page for non-VIP users.
 */
package com.draririo.aiuniversalsearch.util

import android.content.ContextWrapper
import android.content.Intent

import com.welsalia.common.util.AppConfig
import com.welsalia.common.VipManager
import com.welsalia.base.util.IntentStarter
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment

object VipUtil {


    fun showVipPageIfNotVip(context: ContextWrapper){
        // The page opens only when both sources report non-VIP.
        if (!AppConfig.isVip() && !VipManager.isVipPurchased(MyApplication.INSTANCE)) {
            val starter = IntentStarter(context)
            // NEW_TASK allows starting from a context that is not an activity. SINGLE_TOP avoids
            // stacking a second copy on top.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startFragment(VipFragment::class.java)
        }
    }


    /**
     * This is true if either source reports VIP, so it is the exact negation of the check above.
     */
    fun isVip(): Boolean {
        return  AppConfig.isVip() || VipManager.isVipPurchased(MyApplication.INSTANCE)
    }

}
