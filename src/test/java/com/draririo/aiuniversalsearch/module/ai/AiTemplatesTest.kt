/*
 * Exercises the home page's templates page, its search page, and generating text from a template,
 * including from the PPT tab, each against a fresh StandInServer. openTemplates opens the home
 * page, moves its pager to page 1, and returns the AiTypeFragment. open hosts any fragment in
 * FragmentContainerActivity, and started builds the activity that the last click launched and
 * returns its fragment. Collecting stores template ids as a comma-separated string under the
 * collect preference, which two tests read back. All waiting goes through waitFor, which
 * alternates real sleeps with advances of the paused main looper.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.coze.openapi.client.chat.model.ChatEventType
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.module.home.HomePageFragment
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment
import com.draririo.aiuniversalsearch.util.TypeBeanFactory
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceHelper
import standin.StandInServer
import java.time.Duration

/** The templates page of the home page, its search, and generating from a template (also the PPT tab's). */
@RunWith(RobolectricTestRunner::class)
class AiTemplatesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun aTabListsItsTemplates() {
        val types = openTemplates()
        // Each tab must list TypeBeanFactory's beans for its type, in the same order. Tab 2's list
        // only exists after the pager moves there and the looper runs.
        assertEquals(TypeBeanFactory.getTypeBeans(0).map { it.id }, shownTemplates(types, 0).map { it.id })
        types.binding.viewPager.currentItem = 2
        idle(Duration.ofMillis(200))
        assertEquals(TypeBeanFactory.getTypeBeans(2).map { it.id }, shownTemplates(types, 2).map { it.id })
    }

    @Test
    fun collectingPersistsAndShows() {
        val types = openTemplates()
        val list = templateList(types, 0)
        // Collecting the template at position 2 is expected to store "03" as the only id. Its
        // bean's selectStatus must then read true.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.icon_collect).performClick()
        idle(Duration.ofMillis(100))
        assertEquals("03", PreferenceHelper.getString(types.requireContext(), "collect", ""))
        assertTrue(shownTemplates(types, 0)[2].selectStatus.get())

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.icon_collect).performClick()
        // A second tap uncollects it and leaves an empty string in the preference.
        assertEquals("", PreferenceHelper.getString(types.requireContext(), "collect", ""))
    }

    @Test
    fun searchFindsByTitleAndAnEmptyKeyWordFindsNothing() {
        val types = openTemplates()
        types.binding.btnSearch.performClick()
        val search = started(types.requireActivity()) as AiTypeSearchListFragment
        val found = search.binding.rvDataList
        // The search list starts empty, and 搜索 pressed with no keyword is refused with a toast.
        assertEquals(0, found.adapter!!.itemCount)

        clickText(search.binding.root, "搜索")
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast())

        // The keyword is set through the view model's LiveData. The search must then find exactly
        // one template, whose first text is its title.
        search.mViewModel.keyWord.value = "小红书"
        clickText(search.binding.root, "搜索")
        idle(Duration.ofMillis(100))
        assertEquals(listOf("小红书种草文案"), (0 until found.adapter!!.itemCount).map {
            texts(found.findViewHolderForAdapterPosition(it)!!.itemView)[0]
        })
    }

    @Test
    fun aTemplateGeneratesAnAnswerAndCopyWithNothingToCopyIsRefused() {
        val types = openTemplates()
        templateList(types, 0).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the first template starts a content page that shows the template's title.
        val content = started(types.requireActivity()) as AIContentFragment
        assertTrue(texts(content.binding.root).contains("新媒体全文写作"))

        // Copying before anything has been generated is refused with a toast.
        clickText(content.binding.root, "复制")
        assertEquals("没有内容可复制", ShadowToast.getTextOfLatestToast())

        content.viewModel.draftText.value = "春天的公园"
        clickText(content.binding.root, "开始生成")
        waitFor { content.viewModel.chatEvent == ChatEventType.DONE && content.adapterLazy.value.currentList.isNotEmpty() }
        idle(Duration.ofMillis(200))
        val answer = content.adapterLazy.value.currentList.single()
        // The expected answer quotes the draft with 最多500字 appended, and the page is then expected
        // to show 重新生成.
        assertTrue(answer.content!!.startsWith("关于「春天的公园最多500字」"))
        assertTrue(texts(content.binding.recyclerView).contains(answer.content))
        assertTrue(texts(content.binding.root).contains("重新生成"))
    }

    @Test
    fun thePptTabGeneratesFromItsTemplateAtOnce() {
        // Pressing 开始生成 on the PPT tab starts a content page for template 71. That page generates
        // without a draft, and the answer must contain the chosen PPT type's desc.
        val ppt = open(PptPageFragment::class.java.name) as PptPageFragment
        clickText(ppt.binding.root, "开始生成")
        val content = started(ppt.requireActivity()) as AIContentFragment
        assertEquals("71", content.viewModel.typeBean!!.id)
        waitFor { content.viewModel.chatEvent == ChatEventType.DONE && content.adapterLazy.value.currentList.isNotEmpty() }
        assertTrue(content.adapterLazy.value.currentList.single().content!!.contains(ppt.viewModel.pptType.desc))
    }

    @Test
    fun collectingAnIdInsideAStoredOneStoresIt() {
        val types = openTemplates()
        // The list page is fetched before the search page opens, so both pages can be driven in
        // the same test.
        val page = types.childFragmentManager.fragments.filterIsInstance<AiTypeListFragment>().first()
        types.binding.btnSearch.performClick()
        val search = started(types.requireActivity()) as AiTypeSearchListFragment
        // The stored "11" contains "1" as a substring. Collecting id 1 must still append it,
        // giving "11,1", from the list page and from the search page alike.
        PreferenceHelper.putString(types.requireContext(), "collect", "11")?.apply()
        // A bare View given the icon_collect id is enough for onItemChildClick to treat the call
        // as a collect tap.
        val icon = View(types.requireContext()).apply { id = R.id.icon_collect }
        page.onItemChildClick(icon, icon, TypeBean("1", "", "", 0))
        assertEquals("11,1", PreferenceHelper.getString(types.requireContext(), "collect", ""))
        PreferenceHelper.putString(types.requireContext(), "collect", "11")?.apply()
        search.onItemChildClick(icon, icon, TypeBean("1", "", "", 0))
        assertEquals("11,1", PreferenceHelper.getString(types.requireContext(), "collect", ""))
    }

    @Test
    fun aTemplatePageShowsOneLoadingDialogAndLetsGoOfItsObservers() {
        val content = open(AIContentFragment::class.java.name, android.os.Bundle().apply {
            putParcelable("typeBean", TypeBeanFactory.getTypeBeans(0)[0])
        }) as AIContentFragment
        // Two true values followed by false must leave no dialog showing, so a repeated true must
        // not open a second dialog that stays up.
        content.viewModel.isLoading.value = true
        content.viewModel.isLoading.value = true
        content.viewModel.isLoading.value = false
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // Once botInfo has an observer, detaching the fragment must drop the isLoading observers.
        // Re-attaching and then removing it must drop the botInfo observers as well.
        waitFor { content.viewModel.botInfo.hasObservers() }
        content.parentFragmentManager.beginTransaction().detach(content).commitNow()
        assertFalse(content.viewModel.isLoading.hasObservers())
        content.parentFragmentManager.beginTransaction().attach(content).commitNow()
        content.parentFragmentManager.beginTransaction().remove(content).commitNow()
        assertFalse(content.viewModel.botInfo.hasObservers())
    }

    /** The home page in the app's page container, on its templates page. */
    private fun openTemplates(): AiTypeFragment {
        val home = open(HomePageFragment::class.java.name) as HomePageFragment
        // Page 1 of the home pager is the templates page, and the looper is run so that page gets
        // created.
        home.binding.viewPager.currentItem = 1
        idle(Duration.ofMillis(200))
        val types = home.childFragmentManager.fragments.filterIsInstance<AiTypeFragment>().first()
        // Waits until at least one of the template list pages is resumed.
        waitFor { types.childFragmentManager.fragments.any { it.isResumed } }
        return types
    }

    private fun open(page: String, arguments: android.os.Bundle? = null): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, page).putExtra(FragmentContainerActivity.ARGUMENTS, arguments)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle(Duration.ofMillis(100))
        return activity.supportFragmentManager.fragments.first()
    }

    /** The page that the activity started last. */
    private fun started(from: FragmentActivity): Fragment {
        // nextStartedActivity takes the oldest recorded start off the queue. In these tests that
        // is the one the preceding click made.
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle(Duration.ofMillis(300))
        return activity.supportFragmentManager.fragments.first()
    }

    /**
     * Picks the list page whose type argument matches. first throws if no such page has been
     * created yet.
     */
    private fun templateList(types: AiTypeFragment, type: Int): RecyclerView = types.childFragmentManager.fragments
        .filterIsInstance<AiTypeListFragment>().first { it.arguments!!.getInt("type") == type }.binding.rvDataList

    @Suppress("UNCHECKED_CAST")
    private fun shownTemplates(types: AiTypeFragment, type: Int): List<TypeBean> =
        ((templateList(types, type).adapter) as androidx.recyclerview.widget.ListAdapter<TypeBean, *>).currentList

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Checks the condition, then sleeps 20 ms of real time and advances the main looper by 50 ms.
     * After 15 seconds it throws IllegalStateException with the message timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            idle(Duration.ofMillis(50))
        }
    }

    /**
     * Collects texts depth first in child order, including the text of input fields.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView, depth first, whose whole text equals text. The !! throws if
     * nothing matches.
     */
    private fun clickText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }
}
