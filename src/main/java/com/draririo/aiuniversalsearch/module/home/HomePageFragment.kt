/*
 * Shows AiCommonFragment and AiTypeFragment in a ViewPager and keeps two tab labels, the pager and
 * the view model's currentIndex in step. A swipe reaches selectTab through onPageSelected, and
 * selectTab enlarges the chosen label, stores the index and moves the pager. The layout gets this
 * fragment as page and the view model as binding variables.
 */
package com.draririo.aiuniversalsearch.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.idcardcheck.ViewClickListener
import com.draririo.aiuniversalsearch.databinding.FragmentHomePageBinding
import com.draririo.aiuniversalsearch.module.ai.AiCommonFragment
import com.draririo.aiuniversalsearch.module.ai.AiTypeFragment
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    private val viewModel by viewModel<HomePageViewModel>()
    override fun createViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val fragments =
            listOf<Fragment>(
                childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    AiCommonFragment::class.java.name
                ),
                childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    AiTypeFragment::class.java.name
                )
            )
        // With two fragments the limit is 1, so the other page is kept instead of being destroyed
        // on each swipe.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {

            // getItem returns these same instances, so position 0 is always AiCommonFragment and
            // position 1 is AiTypeFragment.
            private val fragments = fragments
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // When selectTab sets currentItem to the page that is already selected, ViewPager
                // returns early, so this does not loop back into onPageSelected.
                selectTab(position)
            }
        })
        binding.tvCompain.setOnClickListener(ViewClickListener(this, 4))
    }

    /**
     * Only index 0 styles the first label as selected; any other value styles the second, yet the
     * raw index is still stored and sent to the pager. For example, selectTab(1) sets tvTab1 to 16
     * and tvTab2 to 20.
     */
    fun selectTab(index: Int) {
        when (index) {
            0 -> {
                binding.tvTab1.textSize = 20f
                binding.tvTab2.textSize = 16f
            }
            else -> {
                binding.tvTab1.textSize = 16f
                binding.tvTab2.textSize = 20f
            }
        }
        viewModel.currentIndex.value = index
        binding.viewPager.currentItem = index
    }
}
