/*
 * A list screen of TypeBean items, loaded in one fetch with load-more turned off and shown with
 * the empty-list layout. Its view model comes from Koin, built with the fragment's arguments, and
 * is bound to the layout together with the fragment. Tapping an item's collect icon toggles that
 * item's id in the comma-separated "collect" preference, flips the item's selectStatus and posts a
 * RefreshEvent. Tapping any other child view opens AIContentFragment for that item. initView
 * clears the view model's paging counters and then starts the fetch.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import adapter.PageAdapterFactory
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeSearchListBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeSearchListVM
import com.draririo.aiuniversalsearch.module.base.MYBaseListFragment
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceHelper
import listconfig.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiTypeSearchListFragment : MYBaseListFragment<FragmentAiTypeSearchListBinding, AiTypeSearchListVM, TypeBean>() {
    /**
     * Koin builds the view model lazily with the fragment's arguments as its parameter, so the
     * arguments are read on first access, not at construction.
     */
    val viewModelLazy = viewModel<AiTypeSearchListVM> {
        parametersOf(arguments)
    }
    val mViewModel by viewModelLazy
    /**
     * Hands the base class the same Koin-created instance that the binding and initView use.
     */
    override fun createViewModel(): AiTypeSearchListVM {
        return mViewModel
    }

    override fun createConfig(): ListConfig.Params {
        // Keeps every other setting of the base config and swaps only the layout.
        return super.createConfig().apply {
            layoutId = R.layout.empty_list_layout
        }
    }

    /**
     * The factory runs once, when the fragment is constructed, so createPageAdapter always returns
     * this one instance.
     */
    private val pageAdapter = PageAdapterFactory.create(this)

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createPageAdapter() = pageAdapter

    override fun onItemChildClick(itemView: View, view: View, item: TypeBean) {
        when (view.id) {
            R.id.icon_collect -> {
                // Collected type ids are stored as one comma-separated string
                val oldCollect = context?.let { PreferenceHelper.getString(it, "collect", "") }
                val collectedIds = ArrayList<String>()
                // The emptiness check matters because "".split(",") yields [""], which would add a
                // blank id to the list.
                if (oldCollect!!.isNotEmpty()) {
                    collectedIds.addAll(oldCollect.split(","))
                }
                // Toggle rule: with "3,7" stored, a selected item 7 is removed ("3") and an
                // unselected item 9 is added ("3,7,9"). A selected item that is missing from the
                // list is added, and an unselected item that is already stored leaves the list
                // unchanged.
                if (item.selectStatus.get() && collectedIds.contains(item.id)) {
                    collectedIds.remove(item.id)
                } else if (!collectedIds.contains(item.id)) {
                    collectedIds.add(item.id)
                }
                val newCollect = collectedIds.joinToString(",")
                context?.let {
                    PreferenceHelper.putString(it, "collect", newCollect)?.apply()
                }
                // selectStatus is flipped whichever branch ran above, even when the stored list
                // did not change.
                item.selectStatus.set(!item.selectStatus.get())
                EventBus.getDefault().post(RefreshEvent())
            }

            else -> {
                // Any child click other than the collect icon opens the content screen for this
                // item.
                AIContentFragment.Starter.start(this, item)
            }
        }
    }

    fun back() = requireActivity().onBackPressed()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // Reset the paging state before the first fetch
        mViewModel.page = 0
        mViewModel.pageOffset = 0
        mViewModel.pageCount = 0
        mViewModel.load(LoadType.FETCH)
    }

}
