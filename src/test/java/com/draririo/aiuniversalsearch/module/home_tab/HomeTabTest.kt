/*
 * Checks the app's entry flow and tab screen under Robolectric. With privacy recorded as agreed,
 * SplashActivity starts the first-run guide, and later runs start HomeTabActivity. Each tab must
 * host a known fragment, which the tests reach through the tag of the tab host's current tab.
 * Feature switches are flipped with AppConfig.apply and a JSON object. The @After hook reloads
 * AppConfig from the app, so those switches do not carry into the next test.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.draririo.aiuniversalsearch.module.home.HomePageFragment
import com.draririo.aiuniversalsearch.module.mine.MineFragment
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment
import com.draririo.aiuniversalsearch.module.splash.SplashActivity
import com.draririo.aiuniversalsearch.module.splash.guide.GuideInFragment
import com.draririo.aiuniversalsearch.module.writing.AIWritingFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AppConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app get() = MyApplication.INSTANCE

    @After
    fun resetSwitches() = AppConfig.load(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Stores privacy_agreed = true before SplashActivity is built. After the looper drains, it
     * returns the one intent the splash started and consumes it.
     */
    private fun startedByTheSplash(): Intent {
        PreferenceHelper.put(app, "privacy_agreed", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The fragment's tag equals the current tab tag. !! fails the test if no fragment is attached
     * under that tag.
     */
    private fun pageOf(tabs: HomeTabActivity) =
        tabs.supportFragmentManager.findFragmentByTag(tabs.tabHelper!!.mTabHost.currentTabTag)!!

    @Test
    fun firstRunGuideAdvancesAndItsLastPageOpensTheTabScreen() {
        val guide = Robolectric.buildActivity(FragmentContainerActivity::class.java, startedByTheSplash()).setup().get()
        idle()
        val pager = guide.findViewById<QMUIViewPager>(R.id.view_pager)
        // pages.size counts the guide pages, and pages − 1 clicks on btn_next move from item 0 to
        // the last one. For example, 3 pages take 2 clicks and end on currentItem 2.
        val pages = (guide.supportFragmentManager.fragments.single() as GuideInFragment).pages.size
        repeat(pages - 1) { guide.findViewById<TextView>(R.id.btn_next).performClick() }
        assertEquals(pages - 1, pager.currentItem)
        // On the last page the click starts HomeTabActivity instead of paging further.
        guide.findViewById<TextView>(R.id.btn_next).performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // After the guide has been completed, a second splash run must go straight to
        // HomeTabActivity.
        assertEquals(HomeTabActivity::class.java.name, startedByTheSplash().component!!.className)
    }

    @Test
    fun eachTabShowsItsPage() {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val host = tabs.tabHelper!!.mTabHost
        val expected = listOf(HomePageFragment::class.java, PptPageFragment::class.java, AIWritingFragment::class.java,
            AIDrawFragment::class.java, MineFragment::class.java)
        // The titles must come in this order, which is also the order of the expected fragment
        // classes.
        assertEquals(listOf("首页", "PPT", "AI写作", "AI绘画", "我的"), tabs.tabHelper!!.tabTitles!!.toList())
        // Tab index i must show expected[i]. idle() lets the fragment transaction commit before
        // the lookup by tag.
        expected.forEachIndexed { i, page ->
            host.currentTab = i
            idle()
            assertEquals(page, pageOf(tabs).javaClass)
        }
    }

    @Test
    fun theDrawTabIsThereOnlyInExtendedMode() {
        // With extended_mode false, only four tabs are built and AIDrawFragment is missing from
        // the helper's fragment classes.
        AppConfig.apply(JSONObject().put("extended_mode", false))
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        assertEquals(4, tabs.tabHelper!!.mTabHost.tabWidget.tabCount)
        assertFalse(tabs.tabHelper!!.fragmentClasses().contains(AIDrawFragment::class.java))
    }

    @Test
    fun homePageSwitchesBetweenChatAndTemplates() {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val home = pageOf(tabs) as HomePageFragment
        // selectTab(1) moves the inner view pager. Setting currentItem back to 0 by hand must then
        // show up as 0 in the view model's currentIndex.
        home.selectTab(1)
        idle()
        assertEquals(1, home.requireView().findViewById<QMUIViewPager>(R.id.view_pager).currentItem)
        home.requireView().findViewById<QMUIViewPager>(R.id.view_pager).currentItem = 0
        idle()
        assertEquals(0, home.createViewModel().let { (it as com.draririo.aiuniversalsearch.module.home.HomePageViewModel).currentIndex.value })
    }

    @Test
    fun realNameDialogShowsInAuditModeOnTheHuaweiChannelUntilCertified() {
        // Audit mode, together with the CHANNEL meta-data value written into the shadow package
        // info, makes HomeTabActivity show a dialog. The dialog is identified by its layoutId.
        AppConfig.apply(JSONObject().put("audit_mode", true))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("CHANNEL", "huawei")
        // Builds a fresh HomeTabActivity on every call, idles, and returns the CommonBindDialog
        // fragments it is showing.
        fun dialogs() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }
            .supportFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>()
        assertEquals(com.welsalia.idcardcheck.R.layout.dialog_id_card_user_check, dialogs().single().layoutId)
        // Once SUCCESSFUL_CERTIFICATION is stored, a newly built activity shows no such dialog.
        PreferenceHelper.put(app, "SUCCESSFUL_CERTIFICATION", true)
        assertEquals(emptyList<Any>(), dialogs())
    }
}
