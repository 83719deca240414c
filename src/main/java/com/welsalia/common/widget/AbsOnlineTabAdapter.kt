/*
 * Base adapter for the main screen's bottom tabs: a subclass names each tab's fragment class and
 * may supply icon arrays, title ids, a selected color and a click handler. createTabView builds
 * one tab view, and tabChangeHandler, once installed as the tab host's change listener, restyles
 * every tab before forwarding the change to onTabChangeListener.
 */
package com.welsalia.common.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.draririo.aiuniversalsearch.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * What the main screen's bottom tabs show: the app names each tab's fragment, icons (selected and not) and
 * title; the adapter makes the tab views and keeps the current one highlighted.
 */
abstract class AbsOnlineTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val context: Context
) {
    abstract fun getTabFragments(): Array<Class<*>>

    open val selectedIcons: Array<Int>? = null
    open val unselectedIcons: Array<Int>? = null
    open val titleIds: Array<Int>? = null
    open val selectedColor: Int = Color.BLACK
    open val tabClickHandler: ((Int) -> Boolean)? = null

    /**
     * Resolved from resources again on every read.
     */
    val tabTitles: Array<String>? get() = titleIds?.map { context.getString(it) }?.toTypedArray()
    /**
     * Tabs start with their unselected icons.
     */
    val tabIcons: Array<Int>? get() = unselectedIcons
    val currentTab: Int get() = mTabHost.currentTab
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Highlights the new tab, then tells [onTabChangeListener]. */
    val tabChangeHandler = TabHost.OnTabChangeListener { tabId ->
        for (i in fragmentClasses().indices) {
            // Example with three tabs and tab 1 current: tab 1 gets selectedIcons[1] and
            // selectedColor, while tabs 0 and 2 get their unselected icons and gray text.
            val selected = i == mTabHost.currentTab
            if (!selectedIcons.isNullOrEmpty()) refreshTabIcon(i, selected)
            if (!tabTitles.isNullOrEmpty()) refreshTabText(i, selected)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun fragmentClasses(): Array<Class<*>> = getTabFragments()

    fun createTabView(icon: Int?, title: String?): View {
        // Inflated against the tab widget without attaching, so it gets that parent's layout
        // params; a null icon or title hides its view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, mTabHost.tabWidget, false)
        view.findViewById<ImageView>(R.id.tab_icon).apply {
            if (icon != null) setImageResource(icon) else visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tab_title).apply {
            if (title != null) text = title else visibility = View.GONE
        }
        return view
    }

    fun refreshTabIcon(index: Int, selected: Boolean) {
        // A null array for this state leaves the icon as it is; a non-null array needs an entry
        // for every tab index.
        val icons = (if (selected) selectedIcons else unselectedIcons) ?: return
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(R.id.tab_icon)
            ?.setImageResource(icons[index])
    }

    fun refreshTabText(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<TextView>(R.id.tab_title)
            ?.setTextColor(if (selected) selectedColor else Color.GRAY)
    }
}
