/*
 * Opens the ID-card report screen by starting IdCardReportFragment from the given activity through
 * IntentStarter.
 */
package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.util.IntentStarter
import com.welsalia.idcardcheck.module.report.IdCardReportFragment

fun openReport(activity: FragmentActivity) {
    IntentStarter(activity).startFragment(IdCardReportFragment::class.java)
}
