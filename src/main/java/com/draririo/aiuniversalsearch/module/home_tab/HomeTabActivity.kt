/*
 * Builds the bottom-tab main screen, then, depending on AppConfig modes, may show a payment dialog
 * or an ID-card dialog. Tab setup runs only while tabHelper is null: HomeTabAdapter supplies
 * fragment classes, titles and icons, and the loop registers one StableFragmentTabHost tab per
 * class. A non-VIP user in paid mode gets a dialog once goods info arrives from the view model.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.CommonManager
import com.draririo.aiuniversalsearch.util.VipUtil
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppConfig
import com.welsalia.idcardcheck.IdCardDialogConfigurator
import com.draririo.aiuniversalsearch.databinding.FragmentTabHomeBinding
import com.rainy.dialog.Dialogs
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceHelper
import statusbar.StatusBarUtils
import tabs.TabViewClickListener

class HomeTabActivity : AhzyMainActivity() {

    private val viewModel by viewModel<HomeTabViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    var tabHelper: HomeTabAdapter? = null

    companion object {
        const val INITIAL_TAB = 0
    }

    override fun onStartInit() {}

    override fun afterInit() {}

    override fun initView(savedInstanceState: Bundle?) {
        if (AppConfig.isPaidMode()) {
            // 禁止截屏/禁止录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtils.translucent(this)

        binding.lifecycleOwner = this

        if (tabHelper == null) {
            // 初始化底部标签
            val helper = HomeTabAdapter((binding as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            tabHost.setup(tabHost.context, helper.mFragmentManager)
            val tabCount = helper.fragmentClasses().size
            var titles = helper.tabTitles
            for (i in 0 until tabCount) {
                titles = helper.tabTitles
                val icons = helper.tabIcons
                // Each step overrides the last: icon only, then title only if titles exist, then
                // icon plus title if both exist; with neither, view stays null.
                var view: View? = if (icons != null) helper.createTabView(icons[i], null) else null
                if (titles != null) {
                    view = helper.createTabView(null, titles[i])
                }
                if (icons != null && titles != null) {
                    view = helper.createTabView(icons[i], titles[i])
                }
                // Tags are the position as a string ("0", "1", ...), which findFragmentByTag looks
                // up below and onTabChanged later receives.
                val spec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                val fragmentClass = helper.fragmentClasses()[i]
                spec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = spec.tag
                val info = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // A fragment already present under this tag is detached, with its arguments
                // cleared, before its tab is registered.
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    info.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        info.fragment!!.arguments = null
                        transaction.detach(info.fragment!!)
                        transaction.commit()
                    }
                }
                tabHost.mTabs!!.add(info)
                tabHost.addTab(spec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabChangeHandler)
            val currentTab = helper.currentTab
            tabHost.currentTab = currentTab
            // Selected styling goes to icons when selectedIcons has entries, otherwise to text,
            // and to neither when there are no titles.
            if (helper.selectedIcons.isNullOrEmpty()) {
                if (!titles.isNullOrEmpty()) {
                    helper.refreshTabText(currentTab, true)
                }
            } else {
                helper.refreshTabIcon(currentTab, true)
            }
            tabHost.mInitialized = true
            // Only when the helper has a click handler does each tab view get its own listener
            // carrying its index, replacing the widget's default tab click.
            val clickHandler = helper.tabClickHandler
            if (clickHandler != null) {
                val childCount = tabHost.tabWidget.childCount
                for (i in 0 until childCount) {
                    tabHost.tabWidget.getChildTabViewAt(i)
                        .setOnClickListener(TabViewClickListener(clickHandler, i, helper))
                }
            }
            helper.onTabChangeListener = HomeTabChangeListener(this)
            // Storing the helper marks setup as done, so a later initView call skips the block.
            tabHelper = helper
        }

        // 尝试弹付费弹框
        if (AppConfig.isPaidMode()) {
            if (!VipUtil.isVip()) {
                // Runs on each initView in paid mode, and the dialog appears only when getGoodInfo
                // calls back.
                viewModel.getGoodInfo { info ->
                    Dialogs.create(VipDialogConfigurer(info, this)).show(this)
                }
            }
        }

        if (AppConfig.isAuditMode()) {
            // 华为完成实名认证
            if (CommonManager.getChannel(this) == "huawei") {
                // The flag defaults to false, so the ID-card dialog appears on every initView for
                // this channel until SUCCESSFUL_CERTIFICATION is stored as true.
                if (!PreferenceHelper.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)) {
                    if (!AppConfig.isAuditMode()) {
                        throw IllegalStateException("\u5e94\u7528\u5ba1\u6838\u72b6\u6001\u4e0b\u624d\u5141\u8bb8\u4f7f\u7528")
                    }
                    Dialogs.create(IdCardDialogConfigurator(this, null, null, viewModel, false))
                        .show(this)
                }
            }
        }
    }

}
