package com.welsalia.base.arch.list.adapter

import adapter.OnItemChildClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * The library's list adapter: each row is a data-binding layout ([getItemLayoutId]) whose variable
 * [itemVarId] gets the item, [listenerVarId] a click listener that hands the clicked view to [listener]
 * (so does a click on the row itself), [positionVarId] the row's position, and [extras] their values.
 */
open class CommonAdapter<T>(
    private val itemVarId: Int = 0,
    private val listenerVarId: Int = 0,
    private val layoutId: Int = 0,
    private val positionVarId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: OnItemChildClickListener<T>? = null,
    private val extras: Map<Int, Any?> = emptyMap()
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Override to use a layout per view type. By default every row uses layoutId.
     */
    open fun getItemLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        // The listener captures the item bound now, not the position. It gets the row view, the
        // clicked view and that item.
        val click = View.OnClickListener { listener?.onItemChildClick(holder.itemView, it, item) }
        holder.binding.apply {
            // An id of 0 skips that variable.
            if (itemVarId != 0) setVariable(itemVarId, item)
            if (listenerVarId != 0) setVariable(listenerVarId, click)
            if (positionVarId != 0) setVariable(positionVarId, position)
            // Set after the fixed variables, so an extra with the same id overrides them.
            extras.forEach { (id, value) -> setVariable(id, value) }
            // Binds now rather than on the next frame, so a recycled row never shows its previous
            // item.
            executePendingBindings()
        }
        // A click on the row itself passes the row view as the clicked view.
        holder.itemView.setOnClickListener(click)
    }
}
