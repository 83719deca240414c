package com.welsalia.common.data.bean

import android.content.Context
import org.json.JSONArray

/** A VIP offer: its price now, its original price and its label. */
data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedSwitch: Boolean?,
    val angleCopy: String?,
    val vipDays: Int
) {
    companion object {
        /** The goods data file that ships with the app (the library's backend is not part of it). */
        const val ASSET = "goods.json"

        @JvmStatic
        fun load(context: Context): List<GoodInfo> {
            // The whole asset is read as one JSON array; a missing file or bad JSON throws.
            val array = context.assets.open(ASSET).bufferedReader().use { JSONArray(it.readText()) }
            return (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // id, realPrice and vipDays are required and throw if absent; a missing name
                // becomes "", the other optional fields null.
                GoodInfo(
                    o.getString("id"), o.optString("name"), o.getDouble("realPrice"),
                    if (o.has("originalPrice")) o.getDouble("originalPrice") else null,
                    if (o.has("reducedSwitch")) o.getBoolean("reducedSwitch") else null,
                    if (o.has("angleCopy")) o.getString("angleCopy") else null,
                    o.getInt("vipDays")
                )
            }
        }
    }
}
