/*
 * PPT tab fragment that gets its view model through Koin's lazy viewModel delegate, returns that
 * same instance to the base class, and puts itself and the view model into the binding.
 */
package com.draririo.aiuniversalsearch.module.ppt

import android.os.Bundle
import android.view.View
import com.draririo.aiuniversalsearch.databinding.FragmentPptPageBinding
import com.draririo.aiuniversalsearch.module.ai.AIContentFragment
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The PPT tab: the PPT template, generated on the template page. */
class PptPageFragment : MYBaseFragment<FragmentPptPageBinding, PptPageVM>() {
    val viewModel by viewModel<PptPageVM>()

    override fun createViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Passes the fixed PPT template to the content page's starter.
     */
    fun start() = AIContentFragment.Starter.start(this, viewModel.pptType)
}
