/*
 * Connects list events from the view model to the fragment: each full message snapshot is copied
 * into the adapter, and both snapshots and resets scroll the list to the bottom.
 */
package com.draririo.aiuniversalsearch.module.ai

import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.module.ai.vm.AiVM

/**
 * 消息列表监听器
 * 监听消息列表的完整快照
 */
class MessageListCallback2(val fragment: AiCommonFragment) : AiVM.MessageListener {
    override fun onReset() {
        fragment.scrollToBottom()
    }

    override fun onMessagesChanged(messages: List<MessageBean>) {
        fragment.mAdapter.submitList(messages.toList())  // 创建新列表触发 DiffUtil
        fragment.scrollToBottom()
    }
}
