package com.draririo.aiuniversalsearch.module.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draririo.aiuniversalsearch.R
import java.io.Serializable

abstract class BaseSelectRecyclerViewAdapter<T, BD : ViewDataBinding> : BaseRecyclerViewAdapter<T, BD>(R.layout.base_adapter_item) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Selection is tracked by position, found by looking the item up in data, so a null item or
     * empty data gives -1 and binds as unselected.
     */
    final override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.let { binding ->
            val position = if (item == null || data.isEmpty()) {
                -1
            } else {
                data.indexOf(item)
            }
            val isSelected = if (selectedPositions.isEmpty()) {
                false
            } else {
                selectedPositions.contains(position)
            }
            onBindSelection(binding, item, isSelected)
        }
    }

    /**
     * Clicks route by selectModel; in none mode a click changes nothing.
     */
    final override fun setOnItemClick(v: View, position: Int) {
        getItem(position)
        when (selectModel) {
            SelectModel.single -> selectSingle(position, true)
            SelectModel.multiple -> toggleMultipleSelection(position)
            else -> Unit
        }
    }

    // 句柄多选
    fun toggleMultipleSelection(position: Int) {
        if (!selectedPositions.contains(position)) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        notifyItemChanged(position)
        selectedPositions.map { data[it] }
    }

    // 句柄单选
    fun selectSingle(position: Int, needNotify: Boolean) {
        var needNotifyCurrent = true
        if (selectedPositions.isEmpty()) {
            selectedPositions.add(position)
            selectListener?.invoke(SingleSelect(true, getItem(position), position))
        } else {
            val preSelectPosition = selectedPositions.first()
            if (preSelectPosition == position) {
                if (canDeselect) {
                    selectedPositions.clear()
                    if (needNotify) {
                        selectListener?.invoke(SingleSelect(false, getItem(position), position))
                    }
                } else {
                    // Nothing changed, so the current row is not redrawn.
                    needNotifyCurrent = false
                }
            } else {
                selectedPositions.clear()
                selectedPositions.add(position)
                notifyItemChanged(preSelectPosition)
                selectListener?.invoke(SingleSelect(true, getItem(position), position))
            }
        }
        if (needNotifyCurrent) {
            notifyItemChanged(position)
        }
    }

    /**
     * Called with the new state after each single-mode change; a deselect only calls it when
     * needNotify is true.
     */
    var selectListener: ((SingleSelect<T>) -> Unit)? = null
    val selectModel: SelectModel = SelectModel.single// 选择类型 单选或多选 默认是单选
    val selectedPositions = ArrayList<Int>()
    private val canDeselect by lazy {
        when (selectModel) {
            SelectModel.single -> true // 单选模式支持取消选择
            SelectModel.multiple -> true // 多选模式支持取消选择
            else -> true
        }
    }

    init {
        // Rows get their click handling only while an item listener is set.
        setOnItemClickListener { _, _, _ -> }
    }

    /**
     * Selects the row at position as a click would, so a preselected row shows as chosen.
     */
    fun selectItem(position: Int) {
        when (selectModel) {
            SelectModel.single -> selectSingle(position, true)
            SelectModel.multiple -> toggleMultipleSelection(position)
            else -> Unit
        }
    }

    /**
     * Subclasses draw the selected or unselected look from state.
     */
    abstract fun onBindSelection(binding: BD, item: T, state: Boolean)
    enum class SelectModel {
        none,
        single,
        multiple,
    }

    /**
     * @param isSelect 是否被选中
     * @param item 原始数据类型
     * @param currentPosition 当前下标
     */
    data class SingleSelect<T>(val isSelect: Boolean, val item: T, val currentPosition: Int) : Serializable

    /**
     * @param hasSelect 是否有被选中的
     * @param selectIndex 被选中的下标
     * @param selectItemList 被选中的列表
     * @param currentPosition 当前下标
     * @param allItemSelect 是否都被选中
     */
    data class MultipleSelect<T>(val hasSelect: Boolean, val selectIndex: List<Int>, val selectItemList: List<T>, val currentPosition: Int, val allItemSelect: Boolean) : Serializable


}
