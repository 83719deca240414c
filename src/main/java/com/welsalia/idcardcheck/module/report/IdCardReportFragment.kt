/*
 * Hosts the ID card report page, where the user picks a screenshot and submits it. The layout is
 * bound to this fragment, and photoPath is LiveData that PhotoSelectCallback fills after a pick.
 * Submit runs submitReport in a coroutine, which closes the page when it finishes.
 */
package com.welsalia.idcardcheck.module.report

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonSettings
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding
import com.welsalia.idcardcheck.module.utils.PictureSelectorLauncher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import request.SelectRequest
import statusbar.StatusBarUtils

class IdCardReportFragment : BaseVMFragment() {

    /**
     * Koin-backed lazy, so the view model is created on the first read of value, which
     * getViewModel performs.
     */
    val viewModelLazy: Lazy<AhzyViewModel> = viewModel<AhzyViewModel>()
    val photoPath = MutableLiveData<String?>()

    //上传状态
    val uploadStatus: MutableLiveData<String?> = MutableLiveData<String?>()
    override fun needsBackButton(): Boolean =
        false

    companion object {
        const val ZERO = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //状态栏颜色适配
        activity?.window?.apply { statusBarColor = CommonSettings.pageStyle.colorStatusBar ?: Color.WHITE }
        if (CommonSettings.pageStyle.statusBarDark) {
            //亮色
            StatusBarUtils.setLightMode(activity)
        } else {
            //黑色
            StatusBarUtils.setDarkMode(activity)
        }
        // Exposes this fragment to the layout as its page variable, so bound expressions can reach
        // photoPath and the click methods.
        binding<FragmentIdCardReportBinding>().page = this
        // Without a lifecycle owner, LiveData bound in the layout, such as photoPath, would not
        // push updates to the view.
        binding<FragmentIdCardReportBinding>().lifecycleOwner = this
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /** The picture button: picks a screenshot into [photoPath]. */
    fun selectPhoto() {
        // Each tap builds a new launcher, and the callback keeps a reference to this fragment so
        // it can write photoPath.
        PictureSelectorLauncher(requireActivity(), SelectRequest(), PhotoSelectCallback(this)).invoke()
    }

    /** The submit button. */
    fun submit() {
        // submitReport suspends through a two-second wait, so it has to run in a coroutine rather
        // than directly in the click handler.
        launch { submitReport() }
    }
}
