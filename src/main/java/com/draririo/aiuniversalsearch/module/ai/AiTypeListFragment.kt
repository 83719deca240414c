/*
 * Lists the items of one category, whose index arrives in the fragment arguments and is handed to
 * the view model as a Koin parameter. It fetches once when the view is created, with no load-more,
 * and fetches again on each RefreshEvent. A click on an item's collect icon adds or removes the
 * item id in a comma-joined "collect" preference and flips the item's selected state. Any other
 * click opens AIContentFragment for that item.
 */
package com.draririo.aiuniversalsearch.module.ai

import adapter.PageAdapterFactory
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeListBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeListVM
import com.draririo.aiuniversalsearch.module.base.MYBaseListFragment
import event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.PreferenceHelper

class AiTypeListFragment : MYBaseListFragment<FragmentAiTypeListBinding, AiTypeListVM, TypeBean>() {
    /**
     * The delegate is lazy, so arguments are read on first access, after the fragment has been
     * given them.
     */
    private val viewModel by viewModel<AiTypeListVM>(parameters = {
        parametersOf(arguments)
    })

    override fun createViewModel(): AiTypeListVM {
        return viewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private val pageAdapter = PageAdapterFactory.create(this)
    override fun createPageAdapter() = pageAdapter

    /**
     * Delivered on the main thread, so refresh may touch the UI state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        viewModel.refresh()
    }

    override fun initView(view: View, saveInstanceState: Bundle?) {
        super.initView(view, saveInstanceState)
        // reset the paging state before the first fetch
        viewModel.page = 0
        viewModel.pageOffset = 0
        viewModel.pageCount = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun onItemChildClick(itemView: View, view: View, item: TypeBean) {
        if (view.id == R.id.icon_collect) {
            val collect = context?.let {
                PreferenceHelper.getString(it, "collect", "")
            }
            val list = arrayListOf<String>()
            // The !! throws if the fragment has no context when clicked.
            collect!!.let {
                // Skipping an empty string matters: "".split(",") gives [""], which would store an
                // empty id.
                if (it.isNotEmpty()) {
                    list.addAll(it.split(","))
                }
            }
            // Removing happens only when the item is marked selected and the id is stored;
            // otherwise the id is added, skipped if it is already stored.
            if (item.selectStatus.get() && list.contains(item.id)) {
                // For example, with "a,b" stored and item b selected, the list becomes [a]; with
                // item c unselected, it becomes [a,b,c].
                list.remove(item.id)
            } else {
                if (!list.contains(item.id)) {
                    list.add(item.id)
                }
            }
            context?.let {
                // Joined back with commas; an emptied list stores "".
                PreferenceHelper.putString(it,"collect", list.joinToString(","))?.apply()
            }
            // Flipped after saving, whichever branch ran.
            item.selectStatus.set(!item.selectStatus.get())
        } else {
            // Any other child view opens the content page for the item.
            AIContentFragment.Starter.start(this, item)
        }
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }


}
