/*
 * Adapts MessageBean items to rows, passing BR.bean, BR.onClickItem, two zeros, the diff callback
 * and the click listener to CommonAdapter.
 */
package com.draririo.aiuniversalsearch.module.ai

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.MessageBean

class MessageAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<MessageBean>,
    messageClickListener: MessageClickListener,
) : CommonAdapter<MessageBean>(
    BR.bean,
    BR.onClickItem,
    0,
    0,
    simpleItemCallback,
    messageClickListener
) {
    /**
     * 获取对应的item布局
     */
    override fun getItemLayoutId(viewType: Int): Int {
        // viewType is ignored, so every row uses item_answer.
        return R.layout.item_answer
    }
}
