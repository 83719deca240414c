/*
 * Shows a tabbed pager with one category-list page per writing type. When the view model's type
 * list emits, initView builds an AICreateListFragment per type with its id in the arguments, hands
 * the pages to a ViewPager2FragmentAdapter and links the TabLayout so each tab shows that type's
 * name. The view model comes from Koin and reaches the base class through createViewModel.
 */
package com.draririo.aiuniversalsearch.module.writing

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draririo.aiuniversalsearch.databinding.FragmentAiWritingBinding
import com.draririo.aiuniversalsearch.module.base.BaseFragment
import com.draririo.aiuniversalsearch.module.writing.adapter.ViewPager2FragmentAdapter
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateListViewModel
import com.draririo.aiuniversalsearch.module.writing.vm.AIWritingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AIWritingFragment : BaseFragment<FragmentAiWritingBinding, AIWritingViewModel>() {

    /**
     * Returns the Koin-provided instance, which the lazy delegate resolves on this first access.
     */
    override fun createViewModel(): BaseViewModel {
        return writingViewModel
    }

    override fun initData() {
    }

    override fun initView() {
        // Each emission replaces the adapter and attaches a new mediator, so pages and tabs follow
        // the latest list.
        viewModel.typesLiveData.observe(this) {
            // One list page per type, each told its type id through the arguments
            val fragments = it.map { type -> AICreateListFragment().apply {
                arguments = Bundle().apply {
                    putLong(AICreateListViewModel.KEY_PARAMS_TYPE_ID, type.id)
                }
            } }
            binding.vpHome.adapter = ViewPager2FragmentAdapter(
                requireActivity(),
                ArrayList<Fragment>(fragments)
            )
            // Attached only after the adapter is set, since attach fails on a pager without one;
            // tab position maps to the same index in the type list.
            TabLayoutMediator(
                binding.tlTab,
                binding.vpHome,
                TabLayoutMediator.TabConfigurationStrategy { tabItem: TabLayout.Tab, position: Int ->
                    tabItem.text = it[position].name
                }
            ).attach()
        }
    }


    override fun initStatusBar() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initObserver() {

    }

    override fun initListener() {
    }

    /**
     * Resolved lazily through Koin on first access, so it is available once createViewModel or
     * initView runs.
     */
    private val writingViewModel: AIWritingViewModel by viewModel()

    companion object {
        const val INITIAL_INDEX = 0
    }
}
