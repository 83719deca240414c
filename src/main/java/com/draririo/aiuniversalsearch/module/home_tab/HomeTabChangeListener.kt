/*
 * On every tab change, runs the inter_tab_ad gate with the no-op UnitAction as follow-up, then
 * reports the tab tag to the analytics helper.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.widget.TabHost
import com.draririo.aiuniversalsearch.util.AdGate
import com.draririo.aiuniversalsearch.util.UnitAction
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        AdGate.showAdOrRun(activity, "inter_tab_ad", UnitAction)
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
