/*
 * Shows one tab per category name from the view model, each page being an AiTypeListFragment that
 * receives its position as "type". The selected page index is tracked so that the search button
 * opens the search page for the category on screen. Every page selection also passes through
 * AdGate.showAdOrRun.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeVM
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import com.draririo.aiuniversalsearch.util.AdGate
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiTypeFragment : MYBaseFragment<FragmentAiTypeBinding, AiTypeVM>() {

    val viewModel by viewModel<AiTypeVM>()
    /**
     * Matches the pager's first page; only onPageSelected changes it.
     */
    var selectedIndex = DEFAULT_PAGE

    override fun createViewModel(): AiTypeVM {
        return viewModel
    }

    override fun initView(view: View, saveInstanceState: Bundle?) {
        super.initView(view, saveInstanceState)
        // Keeps every page alive once created; for example, 5 categories give a limit of 4. With
        // one category the value is 0, which ViewPager raises to its minimum of 1.
        getBinding().viewPager.offscreenPageLimit = viewModel.categories.size -1
        getBinding().viewPager.adapter = null
        // With this behavior only the visible page is resumed; the others stay no further than
        // started.
        getBinding().viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = viewModel.categories.size

            override fun getItem(position: Int): Fragment {
                // Created with no-arg construction through the fragment factory, then given its
                // position as the "type" argument.
                val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, AiTypeListFragment::class.java.name)
                fragment.arguments = Bundle().apply {
                    putInt("type", position)
                }
                return fragment
            }
            override fun getPageTitle(position: Int): CharSequence = viewModel.categories[position]

        }
        // Tab titles come from getPageTitle, so tabs and pages share the categories list.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        getBinding().viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Stored before the ad gate runs, so the search button uses the new page even
                // while an ad is involved.
                selectedIndex  = position
                // The block to run is empty, so a selection does nothing beyond what the gate
                // itself does.
                AdGate.showAdOrRun(requireActivity(), "inter_type_ad") {

                }
            }

        })

        getBinding().btnSearch.setOnClickListener {
            // The search page of the shown category, with its name as the hint.
            IntentStarter.create(this).putExtra("type", selectedIndex)
                .putExtra("title", viewModel.categories[selectedIndex]).startFragment(AiTypeSearchListFragment::class.java)
        }

    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

}
