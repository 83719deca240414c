/*
 * Shows an image preview screen backed by ImagePreviewVM, putting this fragment and its view model
 * into the layout binding with the fragment as lifecycle owner, so observable data in the layout
 * follows the fragment's lifecycle.
 */
package com.draririo.aiuniversalsearch.module.image

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.draririo.aiuniversalsearch.databinding.FragmentImagePreviewBinding
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import com.draririo.aiuniversalsearch.module.image.vm.ImagePreviewVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImagePreviewFragment : MYBaseFragment<FragmentImagePreviewBinding, ImagePreviewVM>() {

    /**
     * Koin creates the view model lazily on first access, passing the fragment's arguments bundle
     * as its parameter.
     */
    val viewModel by viewModel<ImagePreviewVM> { parametersOf(arguments) }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
