package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/** The VIP page's goods, the chosen one and the chosen way to pay. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Loaded from the asset while the view model is built, on the thread that builds it; never
     * null here.
     */
    val goodInfoWrapList: List<GoodInfoWrap>? = GoodInfo.load(app).map { GoodInfoWrap(it) }
    val selectedGoodInfoWrap = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData(PayChannel.HUIFU_WEPAY)

    init {
        // Pre-selects the first reduced good, else the first good; with no goods, nothing is
        // selected.
        select(goodInfoWrapList?.firstOrNull { it.goodInfo.reducedSwitch == true } ?: goodInfoWrapList?.firstOrNull())
    }

    fun select(wrap: GoodInfoWrap?) {
        // Compares by identity: a wrap that isn't from this list clears every mark but still
        // becomes the selection.
        goodInfoWrapList?.forEach { it.select.set(it === wrap) }
        selectedGoodInfoWrap.value = wrap
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    companion object {
        /** The price shown: the real price, or the original one; whole yuan without decimals. */
        @JvmStatic
        fun getVipPrice(good: GoodInfo, original: Boolean): String {
            val price = if (original) good.originalPrice ?: good.realPrice else good.realPrice
            // Example: 30.0 shows "30" and 29.9 shows "29.9"; the original price falls back to
            // realPrice when there is none.
            return if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
        }
    }
}
