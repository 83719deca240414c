/*
 * Binds each AIDrawChat item to a data-bound item_ai_draw_chat row and gives every row the
 * fragment as lifecycle owner, so LiveData used in the layout updates while the fragment is
 * active.
 */
package com.draririo.aiuniversalsearch.module.draw.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
import com.draririo.aiuniversalsearch.databinding.ItemAiDrawChatBinding
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment

class AIDrawChatAdapter(lifecycleOwner: AIDrawFragment) :
    BaseQuickAdapter<AIDrawChat, BaseDataBindingHolder<ItemAiDrawChatBinding>>(R.layout.item_ai_draw_chat) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    init {
        // Taps on the save and report buttons go to the adapter's child-click listener, not the row
        // click listener.
        addChildClickViewIds(R.id.iv_draw_save, R.id.iv_draw_report)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAiDrawChatBinding>, item: AIDrawChat) {
        // dataBinding is nullable, so a holder without a binding is skipped and its row shows no
        // item.
        holder.dataBinding?.let { binding ->
            binding.lifecycleOwner = lifecycleOwner
            binding.item = item
        }
    }
}
