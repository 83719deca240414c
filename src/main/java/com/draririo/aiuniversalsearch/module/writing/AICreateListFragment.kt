/*
 * Lists AI writing categories and opens the writing screen for a tapped one. The adapter is
 * refreshed whenever the view model's categories LiveData changes. A click resolves its position
 * against that LiveData's current value rather than the adapter, then starts AICreateActivity with
 * the category found.
 */
package com.draririo.aiuniversalsearch.module.writing

import com.welsalia.idcardcheck.module.utils.ItemClickAdapterWrapper
import com.draririo.aiuniversalsearch.databinding.FragmentAiCreateListBinding
import com.draririo.aiuniversalsearch.module.base.BaseFragment
import com.draririo.aiuniversalsearch.module.writing.adapter.AICreateAdapter
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateListViewModel
import com.draririo.aiuniversalsearch.util.extensions.addLastSpace
import com.draririo.aiuniversalsearch.util.setListSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class AICreateListFragment : BaseFragment<FragmentAiCreateListBinding, AICreateListViewModel>() {
    override fun initView() {
        mViewModel.categories.observe(this) {
            adapter.setListSafely(it)
        }
    }

    private val adapter by lazy {
        AICreateAdapter()
    }


    override fun initData() {

    }

    override fun initListener() {
        binding.rvAiCreate.adapter = adapter
        // Adds trailing space of 20 after the last item.
        binding.rvAiCreate.addLastSpace(20)
    }

    override fun initObserver() {
        adapter.setOnItemClickListener(ItemClickAdapterWrapper { position: Int ->
            val item = mViewModel.categories.value?.get(position) ?: return@ItemClickAdapterWrapper
            AICreateActivity.start(requireActivity(), item)
        })
    }

    override fun initStatusBar() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    private val mViewModel by viewModel<AICreateListViewModel>()
    override fun createViewModel() = mViewModel
}
