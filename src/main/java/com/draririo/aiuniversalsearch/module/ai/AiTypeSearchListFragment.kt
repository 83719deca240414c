package com.draririo.aiuniversalsearch.module.ai

import android.os.Bundle
import android.view.View
import bus.EventDispatcher
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeSearchListBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeSearchListVM
import com.draririo.aiuniversalsearch.module.base.MYBaseListFragment
import event.CollectChangedEvent
import helper.PreferenceHelper
import listconfig.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageadapter.listener

/**
 * Lists TypeBean items and lets each one be toggled in or out of the stored collection.
 */
class AiTypeSearchListFragment : MYBaseListFragment<FragmentAiTypeSearchListBinding, TypeBean>() {
    /**
     * The fragment arguments are handed to the view model as its construction parameter.
     */
    val mViewModel by viewModel<AiTypeSearchListVM> {
        parametersOf(arguments)
    }
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun createConfig(): ListConfig.Params {
        return super.createConfig().apply {
            layoutId = 2131427433
        }
    }

    private val pageAdapter = listener(this)

    /**
     * No load-more, so the whole list arrives from one fetch.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getPageAdapter() = pageAdapter

    override fun onItemChildClick(itemView: View, view: View, item: TypeBean) {
        when (view.id) {
            2131231129 -> {
                // Collected type ids are stored as one comma-separated string
                val oldCollect = context?.let { PreferenceHelper.getString(it, "collect", "") }
                // Start from an empty list, because splitting an empty string would give one blank
                // entry.
                val collectBeans = ArrayList<String>()
                if (oldCollect!!.isNotEmpty()) {
                    collectBeans.addAll(oldCollect.split(","))
                }
                // A selected item that is stored gets removed. Otherwise the id is added if it is
                // not already there.
                if (item.selectStatus.get() && collectBeans.contains(item.id)) {
                    collectBeans.remove(item.id)
                } else if (!oldCollect.contains(item.id)) {
                    collectBeans.add(item.id)
                }
                val newCollect = collectBeans.joinToString(",")
                context?.let {
                    PreferenceHelper.putString(it, "collect", newCollect)
                }
                // The toggle is flipped only after the new string is saved. The event then lets
                // other listeners reload the collection.
                item.selectStatus.set(!item.selectStatus.get())
                EventDispatcher.getInstance().post(CollectChangedEvent())
            }

            else -> {
                AIContentFragment.TypeBeanLogger.logTypeBean(this, item)
            }
        }
    }

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // Reset the paging state before the first fetch
        mViewModel.currentPage = 0
        mViewModel.loadedCount = 0
        mViewModel.startPosition = 0
        mViewModel.load(LoadType.FETCH)
    }

}
