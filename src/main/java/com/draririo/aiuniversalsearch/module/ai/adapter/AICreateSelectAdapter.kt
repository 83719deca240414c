/*
 * Binds each string option of a selectable list into its item layout, passing the text and the
 * selected flag that the base adapter supplies.
 */
package com.draririo.aiuniversalsearch.module.ai.adapter

import com.draririo.aiuniversalsearch.databinding.ItemAiCreateSelectBinding
import com.draririo.aiuniversalsearch.module.base.BaseSelectRecyclerViewAdapter

class AICreateSelectAdapter :
    BaseSelectRecyclerViewAdapter<String, ItemAiCreateSelectBinding>() {
    override fun onBindSelection(binding: ItemAiCreateSelectBinding, item: String, isSelect: Boolean) {
        binding.item = item
        binding.isSelect = isSelect
    }
}
