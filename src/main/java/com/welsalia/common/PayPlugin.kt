package com.welsalia.common

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo

/** A way to pay that the app registers with [AhzyLib]: it answers (paid, error code, message). */
interface PayPlugin {
    /**
     * The code and message may be null; only the Boolean tells whether the order was paid.
     */
    fun pay(activity: FragmentActivity, good: GoodInfo, callback: (Boolean, Int?, String?) -> Unit)
}
