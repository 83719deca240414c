/*
 * Supplies the home screen's bottom tab bar setup to AbsOnlineTabAdapter: a selected tint,
 * selected and unselected icons, title strings and the fragment class for each tab. The
 * extended-mode flag, read once at construction, picks between five tabs that include drawing and
 * four tabs without it. The four arrays are parallel, so index i in each one describes the same
 * tab.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.draririo.aiuniversalsearch.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AppConfig
import com.welsalia.common.widget.AbsOnlineTabAdapter
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.draririo.aiuniversalsearch.module.home.HomePageFragment
import com.draririo.aiuniversalsearch.module.mine.MineFragment
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment
import com.draririo.aiuniversalsearch.module.writing.AIWritingFragment

/**
 * Both the tab host and the fragment manager are asserted non-null with !!, so passing null throws
 * NullPointerException before the base class is constructed.
 */
class HomeTabAdapter(
    mTabHost: StableFragmentTabHost?,
    childFragmentManager: FragmentManager?,
    context: Context
) : AbsOnlineTabAdapter(mTabHost!!, childFragmentManager!!, context) {
    override val selectedColor = Color.parseColor("#1767E4")
    /**
     * Kotlin runs property initializers in declaration order, so this flag must stay above the
     * arrays below; declared after them it would still read false while they are built.
     */
    val hasAiDraw = AppConfig.isExtendedMode()
    override val selectedIcons: Array<Int> = if (hasAiDraw) {
        arrayOf(
            R.drawable.tab1_select,
            R.drawable.tab2_select,
            R.drawable.tab3_select,
            R.drawable.tab4_select,
            R.drawable.tab5_select
        )
    } else {
        // Without the drawing tab the tab4 icon is skipped, so the mine tab moves from index 4 to
        // index 3 but keeps its tab5 drawables.
        arrayOf(
            R.drawable.tab1_select,
            R.drawable.tab2_select,
            R.drawable.tab3_select,
            R.drawable.tab5_select
        )
    }
    override val unselectedIcons: Array<Int> = if (hasAiDraw) {
        arrayOf(
            R.drawable.tab1_unselect,
            R.drawable.tab2_unselect,
            R.drawable.tab3_unselect,
            R.drawable.tab4_unselect,
            R.drawable.tab5_unselect
        )
    } else {
        arrayOf(
            R.drawable.tab1_unselect,
            R.drawable.tab2_unselect,
            R.drawable.tab3_unselect,
            R.drawable.tab5_unselect
        )
    }
    override val titleIds: Array<Int> = if (hasAiDraw) {
        arrayOf(R.string.tab_home, R.string.tab_ppt, R.string.tab_writing, R.string.tab_draw, R.string.tab_mine)
    } else {
        arrayOf(R.string.tab_home, R.string.tab_ppt, R.string.tab_writing, R.string.tab_mine)
    }

    /**
     * Builds a new array on each call, in the same order as the titles and icons: in extended mode
     * index 3 is AIDrawFragment, otherwise index 3 is MineFragment.
     */
    override fun getTabFragments(): Array<Class<*>> {
        return if (hasAiDraw) {
            arrayOf(
                HomePageFragment::class.java,
                PptPageFragment::class.java,
                AIWritingFragment::class.java,
                AIDrawFragment::class.java,
                MineFragment::class.java
            )
        } else {
            arrayOf(
                HomePageFragment::class.java,
                PptPageFragment::class.java,
                AIWritingFragment::class.java,
                MineFragment::class.java
            )
        }
    }
}
