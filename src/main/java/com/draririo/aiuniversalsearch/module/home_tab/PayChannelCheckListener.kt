/*
 * Writes the chosen payment channel into a shared Ref.ObjectRef each time the checked button
 * changes, then reports the change to analytics.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.draririo.aiuniversalsearch.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

class PayChannelCheckListener(private val payChannel: Ref.ObjectRef<PayChannel>) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only rb_alipay maps to HUIFU_ALIPAY; any other id, including -1 when the group is
        // cleared, gives HUIFU_WEPAY.
        payChannel.element =
            if (checkedId == R.id.rb_alipay) {
                PayChannel.HUIFU_ALIPAY
            } else {
                PayChannel.HUIFU_WEPAY
            }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
