package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import prefs.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's VIP purchase: until when it runs (kept in the preferences after a paid order). */
object VipManager {
    private const val KEY_EXPIRE = "vip_expire_time"
    /**
     * A new formatter on each use, because a SimpleDateFormat must not be shared across threads.
     */
    private val format get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * An expiry equal to the current time counts as ended; a stored value that doesn't parse
     * throws.
     */
    @JvmStatic
    fun isVipPurchased(context: Context): Boolean =
        expireTime(context)?.let { format.parse(it)!!.time > System.currentTimeMillis() } ?: false

    /** When the VIP ends ("yyyy-MM-dd HH:mm:ss"), or null if it was never bought. */
    @JvmStatic
    fun expireTime(context: Context): String? =
        PreferenceHelper.getString(context, KEY_EXPIRE, "").ifEmpty { null }

    /** A paid order for [good]: the VIP runs its days on from now, or from the end of the current one. */
    @JvmStatic
    fun onPaid(context: Context, good: GoodInfo) {
        // Example: buying 30 days with 5 days left gives 35 days from now; an ended VIP starts
        // again from now.
        val from = if (isVipPurchased(context)) format.parse(expireTime(context)!!)!!.time else System.currentTimeMillis()
        // 86,400,000 ms is one day; multiplying by a Long keeps vipDays × ms from overflowing Int.
        PreferenceHelper.put(context, KEY_EXPIRE, format.format(Date(from + good.vipDays * 86_400_000L)))
    }
}
