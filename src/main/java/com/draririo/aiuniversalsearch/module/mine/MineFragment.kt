/*
 * Builds the user's own page on top of AhzyMineFragment, binding its layout to the fragment itself
 * and to a Koin-provided MineViewModel. All of it runs once in initView, after the base setup.
 * Status bar styling, screen-capture protection and the visibility of the VIP section all follow
 * AppConfig. The fragment writes vipStatus into the view model for the layout to read. It fills
 * the expiry line only when VipUtil reports a VIP and a user with mStatus set is already loaded.
 */
package com.draririo.aiuniversalsearch.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.draririo.aiuniversalsearch.util.VipUtil
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils
import java.text.SimpleDateFormat

class MineFragment : AhzyMineFragment() {

    private var vipService: String? = null//vip 客服

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }

    /**
     * Created lazily on first access, so getViewModel can return it even though it is declared
     * below.
     */
    private val mineViewModel by viewModel<MineViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).setLifecycleOwner(this)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mineViewModel
        StatusBarUtils.translucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        vipService = AppConfig.getConfig("vip_service")
        // False whenever payment is disabled, even for a VIP.
        mineViewModel.vipStatus.value = AppConfig.isPayEnabled() && VipUtil.isVip()

        //防止录屏
        if (AppConfig.isPayEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );

        //关闭「购买 Vip」功能
        if (AppConfig.isVipClosed()) {
            (mViewBinding as FragmentMineBinding).llVipContainer.visibility = View.GONE
        } else {
            (mViewBinding as FragmentMineBinding).llVipContainer.visibility = View.VISIBLE
        }

        if (VipUtil.isVip()) {
            val user = mineViewModel.user.value
            // Converts expireTime from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd, which drops the time of
            // day.
            if (user != null && user.mStatus) {
                (mViewBinding as FragmentMineBinding).tvDate.text = "到期日:${user.expireTime?.run {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val format = SimpleDateFormat("yyyy/MM/dd")
                    format.format(simpleDateFormat.parse(this))
                }}"
            }
        }
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }
}
