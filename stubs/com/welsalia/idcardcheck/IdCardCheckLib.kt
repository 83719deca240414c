/*
 * Stand-in for the real-name check service (an outside HTTP service that matches a name with an id number;
 * not available here). It answers from the number itself, as the national id standard (GB 11643) defines
 * it: an 18-digit number needs a real birth date and its check character, a 15-digit one a real birth date.
 */
package com.welsalia.idcardcheck

import com.welsalia.idcardcheck.data.bean.Data
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object IdCardCheckLib {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CHARS = "10X98765432"

    /** Checks [name] with [num] and hands the answer to [callBack]: passed, with the person's data. */
    fun sendGetRequestWithRetrofit(name: String, num: String, callBack: (Boolean, Data?) -> Unit) {
        val ok = name.isNotBlank() && when (num.length) {
            18 -> isDate(num.substring(6, 14)) && num.take(17).all { it.isDigit() } &&
                CHECK_CHARS[WEIGHTS.indices.sumOf { WEIGHTS[it] * (num[it] - '0') } % 11] == num[17]
            15 -> num.all { it.isDigit() } && isDate("19" + num.substring(6, 12))
            else -> false
        }
        callBack(ok, if (ok) Data(name, num) else null)
    }

    /** A real day (yyyyMMdd), not after today. */
    private fun isDate(text: String): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        val date = format.parse(text, ParsePosition(0))
        return text.all { it.isDigit() } && date != null && !date.after(Date())
    }
}
