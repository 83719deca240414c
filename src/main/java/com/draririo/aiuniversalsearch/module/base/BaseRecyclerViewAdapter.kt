package com.draririo.aiuniversalsearch.module.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The adapter starts with null as its initial data.
 */
abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding> constructor(
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId, null) {


    final override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateDefViewHolder(parent, viewType)
    }


    /**
     * Rows are created by the library, which binds their click listeners. Being final, neither
     * creation path can be changed by a subclass.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateViewHolder(parent, viewType)
    }
}
