/*
 * Exercises the VIP purchase paths under Robolectric: the mine tab's two panels, the page VipUtil
 * opens, the paid-mode popup, and the ad gate. Payment goes through PayHelper with
 * HuifuWePayPlugin registered for "wx". HuifuPay.setNextPaymentPaid decides whether the next
 * payment completes, so a test must set it before paying. Switches are set with AppConfig.apply
 * and reloaded from the app after every test.
 */
package com.draririo.aiuniversalsearch.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.module.home_tab.HomeTabActivity
import com.draririo.aiuniversalsearch.module.mine.MineFragment
import com.draririo.aiuniversalsearch.util.AdGate
import com.draririo.aiuniversalsearch.util.VipUtil
import com.huifu.pay.HuifuPay
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AppConfig
import huifuwepay.HuifuWePayPlugin
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipPayTest {
    private val app get() = MyApplication.INSTANCE

    @After
    fun resetSwitches() = AppConfig.load(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The page that [VipUtil.showVipPageIfNotVip] or a tab opened, started as Android would. */
    private fun openStarted(): FragmentActivity {
        // Consumes the last started intent and builds it in a FragmentContainerActivity, idling so
        // the fragment is attached.
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun mineOf(tabs: HomeTabActivity): View {
        // Switches the tab host to the index of MineFragment in fragmentClasses. If MineFragment
        // is absent, indexOf gives −1.
        tabs.tabHelper!!.mTabHost.currentTab = tabs.tabHelper!!.fragmentClasses().indexOf(MineFragment::class.java)
        idle()
        // first throws if no MineFragment is attached after the switch.
        return tabs.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    @Test
    fun minePageShowsVipOnlyAfterAPaidOrder() {
        var mine = mineOf(Robolectric.buildActivity(HomeTabActivity::class.java).setup().get())
        // Before any payment, the non-VIP panel is visible and the VIP panel is gone.
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.ll_no_vip).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.ll_vip).visibility)

        AhzyLib.registerHuifuWePayPlugin(HuifuWePayPlugin, "wx")
        // first() throws NoSuchElementException if GoodInfo.load returns no goods.
        val good = GoodInfo.load(app).first()
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The paid flag must be set before pay, so that this order completes as paid. The result
        // callback is ignored.
        HuifuPay.setNextPaymentPaid(true)
        PayHelper.INSTANCE.pay(activity, PayChannel.HUIFU_WEPAY, good, null) { _, _, _ -> }

        // A new activity inflates the mine tab after the payment. tv_date must read 到期日: followed
        // by a date of four, two and two digits separated by slashes.
        mine = mineOf(Robolectric.buildActivity(HomeTabActivity::class.java).setup().get())
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.ll_vip).visibility)
        assertTrue(mine.findViewById<TextView>(R.id.tv_date).text.matches(Regex("到期日:\\d{4}/\\d{2}/\\d{2}")))
    }

    @Test
    fun vipPagePaysUnpaidAndOffersOnceOnBack() {
        AhzyLib.registerHuifuWePayPlugin(HuifuWePayPlugin, "wx")
        // showVipPageIfNotVip only records an intent here; openStarted builds the page from it.
        VipUtil.showVipPageIfNotVip(app)
        val page = openStarted()
        val fragment = page.supportFragmentManager.fragments.first() as VipFragment
        assertEquals(3, page.findViewById<RecyclerView>(R.id.price_recycler_view).adapter!!.itemCount)

        // The alipay radio must switch the view model's payChannel. wx is then picked again before
        // paying.
        page.findViewById<View>(R.id.radio_button_alipay).performClick()
        assertEquals(PayChannel.HUIFU_ALIPAY, fragment.getViewModel().payChannel.value)
        page.findViewById<View>(R.id.radio_button_wx).performClick()
        // No paid flag was set, so the payment ends with the unfinished-payment toast and isVip
        // stays false.
        page.findViewById<View>(R.id.btn_pay).performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipUtil.isVip())

        // The first back press keeps the page open and adds a child fragment to VipFragment. Only
        // the second back press finishes the activity.
        page.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNotNull(fragment.childFragmentManager.fragments.firstOrNull())
        assertFalse(page.isFinishing)
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun paidModePopupClosesTheAppWhenClosed() {
        AppConfig.apply(JSONObject().put("paid_mode", true))
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // Finds the popup as the fragment whose tag contains CommonBindDialog.
        val popup = tabs.supportFragmentManager.fragments.first { it !is androidx.fragment.app.Fragment || it.tag != null && it.tag!!.contains("CommonBindDialog") }
        // Closing the popup with ic_close must finish the whole tab activity.
        popup.requireView().findViewById<View>(R.id.ic_close).performClick()
        assertTrue(tabs.isFinishing)
    }

    @Test
    fun adGatedActionGoesOnWithoutAnAd() {
        val activity: Activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        var ran = false
        // The assert comes right after the call, so the action has to run synchronously when no ad
        // is shown for inter_tab_ad.
        AdGate.showAdOrRun(activity as FragmentActivity, "inter_tab_ad") { ran = true }
        assertTrue(ran)
    }
}
