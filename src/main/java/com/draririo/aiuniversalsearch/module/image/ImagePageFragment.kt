package com.draririo.aiuniversalsearch.module.image

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.draririo.aiuniversalsearch.databinding.FragmentImagePageBinding
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import com.draririo.aiuniversalsearch.module.image.vm.ImagePageVM
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import app.softinput.SoftInputHelper.setWindowSoftInput
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImagePageFragment : MYBaseFragment<FragmentImagePageBinding, ImagePageVM>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Display labels passed on unchanged as the chosen ratio value, so their exact spelling is
     * what the view model receives.
     */
    val ratioOptions = listOf("1 : 1", "2 : 3", "4 : 3", "9 : 16", "16 : 9")
    val viewModel by viewModel<ImagePageVM>()
    /**
     * Kept so the item click handler can dismiss it after a choice; null until shown.
     */
    var popupWindow: QMUIPopup? = null

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The callback posts a delayed task on the input field, running after 100 ms so the layout
        // has settled first: the cursor goes to the end of the text.
        setWindowSoftInput(binding.llBottom, true, {
            val inputEt = binding.inputEt
            inputEt.postDelayed({ inputEt.setSelection(inputEt.length()) }, 100)
        }, 14)
    }
}
