/*
 * Provides JSON merging, lenient value picks, and link checks for quick apps and the Xiaomi
 * market, which are gated by AbSettings switches.
 */
package com.ss.android.ad.applinksdk.util

import android.net.Uri
import android.os.Build
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

object AppLinkUtils {

    @JvmStatic
    fun merge(vararg jsons: JSONObject?): JSONObject {
        val jsonObject = JSONObject()
        if (jsons.isNotEmpty()) {
            for (json in jsons) {
                json?.let {
                    copyInto(it, jsonObject)
                }
            }
        }
        return jsonObject
    }

    /**
     * A JSONException stops copying at that key, and the keys already put are kept.
     */
    private fun copyInto(copyFrom: JSONObject, copyTo: JSONObject): JSONObject {
        try {
            val keys = copyFrom.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                copyTo.put(key, copyFrom.get(key))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return copyTo
    }

    /**
     * Parses the value's string form, so 42 and "42" both give 42. A missing key or "4.2" yields
     * 0.
     */
    fun optLong(jsonObject: JSONObject?, key: String?): Long {
        var result = 0L
        if (jsonObject != null) {
            try {
                result = jsonObject.optString(key).toLong()
            } catch (e: NumberFormatException) {
            }
        }
        return result
    }

    /**
     * Returns an empty string, never null, when no argument is non-empty.
     */
    fun firstNonEmpty(vararg strings: String?): String? {
        for (s in strings) {
            if (!s.isNullOrEmpty()) {
                return s
            }
        }
        return ""
    }

    fun isQuickAppUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        val uri = Uri.parse(url)
        val hasQuickScheme = "hap" == uri.scheme || "hwfastapp" == uri.scheme
        // With enable_quick_app at 0, the default, only the hap and hwfastapp schemes count.
        // Otherwise the two web prefixes below also count.
        val notQuickApp = if (AbSettings.getAbSettings().optInt("enable_quick_app", 0) == 0) {
            !hasQuickScheme
        } else {
            !hasQuickScheme && !url.startsWith("http://hapjs.org/app") && !url.startsWith("https://hapjs.org/app")
        }
        return !notQuickApp
    }

    fun isXiaomiMarketUri(uri: Uri?): Boolean {
        // Requires enable_mi_market to be 1 (the default), the market scheme, and a manufacturer
        // name containing xiaomi in any case.
        val enableMiMarket = AbSettings.getAbSettings().optInt("enable_mi_market", 1)
        if (enableMiMarket == 1) {
            if ("market" == uri?.scheme || "market" == uri?.scheme) {
                val manufacturer = Build.MANUFACTURER
                if (manufacturer != null) {
                    val lowerCase = manufacturer.lowercase(Locale.getDefault())
                    if (lowerCase.contains("xiaomi")) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
