package com.draririo.aiuniversalsearch.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AppConfig
import com.welsalia.common.widget.AbsOnlineTabAdapter
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.draririo.aiuniversalsearch.module.home.HomePageFragment
import com.draririo.aiuniversalsearch.module.mine.MineFragment
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment
import com.draririo.aiuniversalsearch.module.writing.AIWritingFragment

/**
 * Supplies tab fragments, titles and icons; the four arrays must stay index-aligned, one entry per
 * tab in the same order.
 */
class HomeTabAdapter(
    mTabHost: StableFragmentTabHost?,
    childFragmentManager: FragmentManager?,
    context: Context
) : AbsOnlineTabAdapter(mTabHost!!, childFragmentManager!!, context) {
    override val selectedColor = Color.parseColor("#1767E4")
    /**
     * Read once at construction, so a change in mode takes effect only when a new adapter is
     * built.
     */
    val hasAiDraw = AppConfig.isExtendedMode()
    override val selectedIcons: Array<Int> = if (hasAiDraw) {
        arrayOf(
            2131166062,
            2131166064,
            2131166066,
            2131166068,
            2131166070
        )
    } else {
        // Same list minus the fourth entry, matching the removal of AIDrawFragment below; the last
        // icon is still the mine tab.
        arrayOf(
            2131166062,
            2131166064,
            2131166066,
            2131166070
        )
    }
    override val unselectedIcons: Array<Int> = if (hasAiDraw) {
        arrayOf(
            2131166063,
            2131166065,
            2131166067,
            2131166069,
            2131166071
        )
    } else {
        arrayOf(
            2131166063,
            2131166065,
            2131166067,
            2131166071
        )
    }
    override val titleIds: Array<Int> = if (hasAiDraw) {
        arrayOf(2131755378, 2131755379, 2131755380, 2131755381, 2131755382)
    } else {
        // Drops the fourth title, so index 3 becomes the mine tab in this mode.
        arrayOf(2131755378, 2131755379, 2131755380, 2131755382)
    }

    /**
     * Order here defines tab order; the two branches must match the sizes of the icon and title
     * arrays, five or four.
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
