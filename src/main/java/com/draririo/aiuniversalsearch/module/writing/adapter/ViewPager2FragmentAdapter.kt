/*
 * Feeds a fixed, prebuilt list of fragments to ViewPager2, one page per entry, in list order.
 */
package com.draririo.aiuniversalsearch.module.writing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    /**
     * Returns the stored instance rather than a new one; position runs from 0 to getItemCount
     * minus one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
