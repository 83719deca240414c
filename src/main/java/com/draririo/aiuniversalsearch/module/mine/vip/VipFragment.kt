/*
 * Runs the VIP purchase page on AhzyVipFragment, giving the base class its layout, its protocol,
 * re-check and price-list views, and a Koin-provided VipViewModel. initView binds the layout and
 * blocks screen capture when payment is on. It also keeps the view model's pay channel in step
 * with the radio group, starting from HUIFU_WEPAY. The first back press opens a dialog that offers
 * one package and a pay action. After that, the isDialogShown flag lets later back presses
 * through. VipFragmentUtils opens this fragment from a coroutine scope.
 */
package com.draririo.aiuniversalsearch.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.databinding.DialogVipOpenBinding
import com.draririo.aiuniversalsearch.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override fun getViewModel(): VipViewModel {
        return vipViewModel
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_vip
    }

    override fun getSpanCount(): Int? {
        return 24
    }

    private val vipViewModel: VipViewModel by viewModel()

    private var isDialogShown = false

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getReCheckView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    fun getSelectedGoodInfo(): GoodInfo? {
        // Starts from the user's selected package. Any package with reducedSwitch true replaces
        // it, and the last such package wins: with A selected and the list [A off, B on, C on],
        // the result is C.
        var defaultGoodInfo = getViewModel().selectedGoodInfoWrap.value?.goodInfo
        getViewModel().goodInfoWrapList?.forEach {
            if (it.goodInfo.reducedSwitch == true) defaultGoodInfo = it.goodInfo
        }
        return defaultGoodInfo
    }

    /**
     * Returns true to keep the page open. It also returns true when no package is found, so that
     * back press is used up with no dialog shown. isDialogShown is never reset here, so once the
     * dialog has appeared every later back press passes.
     */
    override fun handleBackPress(): Boolean {
        if (isDialogShown) return false//防止二次弹出
        getSelectedGoodInfo()?.let { goodInfo ->
            isDialogShown = true
            bindDialog<DialogVipOpenBinding> {
                setWidthScale(1.0F)
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_vip_open
                // Taps outside the dialog are ignored, so it closes through icClose.
                setCancelOutside(false)
                action { dialogBinding, dialog ->
                    dialogBinding.goodInfo = goodInfo
                    dialogBinding.icClose.setOnClickListener { dismiss() }
                    dialogBinding.btnPay.setOnClickListener {
                        goToPay(goodInfo, true)
                    }
                }
            }.show(this)
        }
        return true//消费掉用户的点击关闭动作
    }

    override fun shouldHandleBack(): Boolean {
        return false
    }

    object VipFragmentUtils {
        fun register(any: CoroutineScope){
            IntentStarter.create(any).startFragment(VipFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.translucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")

        //防止录屏
        if (AppConfig.isPayEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );

        // Chosen before the listener is attached, so the view model has a channel even if the user
        // never touches the radio group. Any checked id other than radio_button_alipay falls back
        // to HUIFU_WEPAY.
        getViewModel().selectPayChannel(PayChannel.HUIFU_WEPAY)
        mViewBinding.radioGroupPay.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_button_alipay -> {
                    getViewModel().selectPayChannel(PayChannel.HUIFU_ALIPAY)
                }

                else -> {
                    getViewModel().selectPayChannel(PayChannel.HUIFU_WEPAY)
                }
            }
        }
    }
}
