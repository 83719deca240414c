/*
 * First-run guide built on a ViewPager: each string of the guide_pages array becomes one centred
 * TextView page created by an inline PagerAdapter. Opening the guide stores the guide-shown flag
 * that the splash screen checks.
 */
package com.draririo.aiuniversalsearch.module.splash.guide

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.databinding.FragmentGuideInBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import prefs.PreferenceHelper

/**
 * The first-run guide: a page per feature; next advances, and on the last page opens the tab screen
 * (the binding does that).
 */
class GuideInFragment : BaseVMFragment() {
    /**
     * Lazy so the resources are read only once the fragment is attached, then reused for every
     * page lookup.
     */
    val pages: List<String> by lazy { resources.getStringArray(R.array.guide_pages).toList() }

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Written as soon as the view is set up, so leaving the guide early still skips it on the
        // next launch.
        PreferenceHelper.put(requireContext(), KEY_GUIDE_SHOWN, true)
        binding<FragmentGuideInBinding>().apply {
            page = this@GuideInFragment
            viewPager.adapter = object : PagerAdapter() {
                override fun getCount() = pages.size

                // instantiateItem returns the page view itself, so identity is the match.
                override fun isViewFromObject(view: View, item: Any) = view === item

                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    TextView(container.context).apply {
                        text = pages[position]
                        textSize = 24f
                        gravity = Gravity.CENTER
                        container.addView(this)
                    }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                    container.removeView(item as View)
            }
        }
    }

    companion object {
        const val KEY_GUIDE_SHOWN = "guide_shown"
    }
}
