package com.welsalia.huifualipay

import androidx.fragment.app.FragmentActivity
import com.huifu.pay.HuifuPay
import com.welsalia.common.PayPlugin
import com.welsalia.common.data.bean.GoodInfo

/** The library's Alipay plugin (through Huifu): registered by the app after the privacy consent. */
object HuifuAliPayPlugin : PayPlugin {
    /**
     * Sends the fixed channel "alipay" with the good's id and realPrice, relaying callback values
     * unchanged.
     */
    override fun pay(activity: FragmentActivity, good: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) =
        HuifuPay.pay(activity, "alipay", good.id, good.realPrice) { paid, code, message -> callback(paid, code, message) }
}
