/*
 * Binds each AICreateCategory row by handing the item to the item_ai_create data-binding layout,
 * while the base adapter creates the holders and calls convert for each shown position.
 */
package com.draririo.aiuniversalsearch.module.writing.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory
import com.draririo.aiuniversalsearch.databinding.ItemAiCreateBinding
import com.draririo.aiuniversalsearch.module.base.BaseRecyclerViewAdapter

class AICreateAdapter : BaseRecyclerViewAdapter<AICreateCategory, ItemAiCreateBinding>(R.layout.item_ai_create) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiCreateBinding>, item: AICreateCategory) {
        // The safe call skips the assignment when the holder carries no binding.
        holder.dataBinding?.item = item
    }
}
