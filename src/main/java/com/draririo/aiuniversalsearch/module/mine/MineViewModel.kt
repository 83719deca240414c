/*
 * Adds a vipStatus flag to the shared mine-page view model; it stays false until MineFragment sets
 * it.
 */
package com.draririo.aiuniversalsearch.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * 会员状态
     */
    val vipStatus = MutableLiveData(false)
}
