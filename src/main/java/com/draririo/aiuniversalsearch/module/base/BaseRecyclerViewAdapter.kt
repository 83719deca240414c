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


    final override fun m_3(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.m_3(parent, viewType)
    }


    /**
     * Both creation paths go through super.m_3. Being final, neither can be changed by a subclass.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.m_3(parent, viewType)
    }
}
