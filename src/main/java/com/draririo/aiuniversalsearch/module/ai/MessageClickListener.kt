/*
 * Handles child clicks on chat messages. It only shows a toast while the view model reports a chat
 * in progress; otherwise the click does nothing.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.view.View
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import toast.ToastUtil
import adapter.OnItemChildClickListener

class MessageClickListener(private val fragment: AIContentFragment) : OnItemChildClickListener<MessageBean> {
    override fun onItemChildClick(itemView: View, view: View, item: MessageBean) {
        if (fragment.viewModel.isChatting()) {
            ToastUtil.show(fragment, "\u7b49\u5f85\u5bf9\u8bdd\u56de\u590d\u5b8c\u6210")
        }
    }
}
