/*
 * Sets up a full-width, centred purchase dialog for one product and wires its buttons. Touches
 * outside the dialog do not dismiss it, and its close icon both dismisses it and finishes the host
 * activity. A shared holder keeps the payment channel: the radio group listener is given that
 * holder, and the pay button reads it when tapped, calls PayHelper and reports the result with
 * toasts.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.view.Gravity
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.databinding.DialogVipHomeBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref
import toast.ToastUtil

class VipDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity
) : (CommonBindDialog<DialogVipHomeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipHomeBinding>) {
        dialog.apply {
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_vip_home
            setCancelOutside(false)
            // Runs with the bound layout and the dialog instance; the instance may be null, hence
            // the safe calls on dismiss.
            action = { binding, dialogInstance ->
                binding.goodInfo = goodInfo
                binding.icClose.setOnClickListener {
                    dialogInstance?.dismiss()
                    this@VipDialogConfigurer.activity.finish()
                }
                val payChannel = Ref.ObjectRef<PayChannel>().apply {
                    element = PayChannel.HUIFU_WEPAY
                }
                binding.radioGroupPay.setOnCheckedChangeListener(
                    PayChannelCheckListener(payChannel)
                )
                binding.btnPay.setOnClickListener {
                    PayHelper.INSTANCE.pay(
                        dialog.requireActivity(),
                        payChannel.element,
                        goodInfo,
                        null
                    ) { isSuccess: Boolean, _: Int?, msg: String? ->
                        if (isSuccess) {
                            ToastUtil.show(dialog, "支付成功")
                            dialogInstance?.dismiss()
                        } else {
                            if (msg != null) {
                                ToastUtil.show(dialog, msg)
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
