package huifuwepay

import androidx.fragment.app.FragmentActivity
import com.huifu.pay.HuifuPay
import com.welsalia.common.PayPlugin
import com.welsalia.common.data.bean.GoodInfo

/** The library's WeChat Pay plugin (through Huifu): registered by the app after the privacy consent. */
object HuifuWePayPlugin : PayPlugin {
    /**
     * Pays for the good's id at its realPrice. The paid flag, code and message pass through
     * unchanged.
     */
    override fun pay(activity: FragmentActivity, good: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) =
        HuifuPay.pay(activity, "wepay", good.id, good.realPrice) { paid, code, message -> callback(paid, code, message) }
}
