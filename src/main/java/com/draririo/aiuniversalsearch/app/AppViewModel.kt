/*
 * A shared view model that holds boolean LiveData flags for UI state and two Int counters stored
 * through IntPreference with -999 as the default. Its companion lowers the free-use counter for
 * users who are not VIP.
 */
package com.draririo.aiuniversalsearch.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.draririo.aiuniversalsearch.util.VipUtil
import preference.IntPreference

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val statusLiveData = MutableLiveData<Boolean>(false)
    val yuguTimeLiveData = MutableLiveData<Boolean>(false)
    val companyLiveData = MutableLiveData<Boolean>()
    val companyNum = MutableLiveData<Boolean>(false)
    val aiDianpuLiveData = MutableLiveData<Boolean>(false)

    var leftFreeTime by IntPreference(-999) { null }
    fun getLeftFreeTime2(): Int {
        return leftFreeTime
    }

    var freeDraw by IntPreference(-999) { null }

    val historyRecorderLiveData = MutableLiveData<Boolean>(false)

    /** The AI writing page has been opened. */
    val aiCreateEntered = MutableLiveData<Boolean>(false)

    companion object {

        // Reads leftFreeTime through the preference delegate and writes it back one lower; VIP
        // users are skipped. There is no floor check, so a read of -999 is written back as -1000.
        fun consumeFreeTime(model: AppViewModel) {
            if (!VipUtil.isVip()) {
                val leftFreeTime = model.getLeftFreeTime2()
                model.leftFreeTime = leftFreeTime - 1
            }
        }

    }
}
