package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.util.FragmentStarter
import com.welsalia.idcardcheck.module.report.IdCardReportFragment

/**
 * Opens the report screen hosted by the given activity.
 */
fun openReport(activity: FragmentActivity) {
    FragmentStarter.start(FragmentStarter.Factory.of(activity), IdCardReportFragment::class.java)
}
