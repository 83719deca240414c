/*
 * Builds a list page's RecyclerView in initView. It installs the subclass's adapter, a default
 * vertical layout manager and an optional empty view, and for AUTO loading a scroll listener that
 * asks the view model for the next page. From then on the view model's items LiveData drives both
 * the adapter and the empty view while the view lifecycle lasts.
 */
package com.welsalia.common.module.base

import adapter.OnItemChildClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.R
import listconfig.ListConfig

/**
 * A list page: its layout's RecyclerView `rv_data_list` shows the view model's items through
 * [createPageAdapter]; row clicks come to [onItemChildClick]; the config's layout shows while the list is
 * empty; with [LoadMoreType.AUTO] the next page loads at the list's end.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>(),
    OnItemChildClickListener<T> {

    open fun createConfig(): ListConfig.Params = ListConfig.Params()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    abstract fun createPageAdapter(): CommonAdapter<T>

    override fun onItemChildClick(itemView: View, view: View, item: T) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_data_list)
        val adapter = createPageAdapter()
        // A layout manager set in the layout XML is kept; only a missing one gets the vertical
        // default.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // A layoutId of 0 means no empty view. Otherwise the view is inflated with the list's
        // parent for its layout params and added as that parent's last child, so the parent must
        // be a ViewGroup.
        val empty = createConfig().layoutId.takeIf { it != 0 }?.let {
            LayoutInflater.from(requireContext()).inflate(it, list.parent as ViewGroup, false)
                .also { v -> (list.parent as ViewGroup).addView(v) }
        }
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits this to downward scrolls that reach the bottom. Every further
                    // downward scroll event there calls load(LOAD_MORE) again.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) obtainViewModel().load(LoadType.LOAD_MORE)
                }
            })
        }
        // Observing with viewLifecycleOwner stops updates once the page's view is destroyed.
        obtainViewModel().items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // empty is null when the config gives no layout, so then only the adapter is updated.
            empty?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
