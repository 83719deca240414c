/*
 * Routes clicks on child views of a message row by view id: regenerate a reply, copy the content,
 * delete, toggle the view's selected flag, or send the tapped text as a new question. Every branch
 * is refused with a toast while a reply is still in progress. The regenerate, delete and send
 * branches run on the view model's coroutine scope after a 200 ms delay, and regenerate and send
 * hide the keyboard first.
 */
package com.draririo.aiuniversalsearch.module.ai

import adapter.OnItemChildClickListener
import android.view.View
import android.widget.TextView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.util.ClipboardUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.di.MessageStore
import com.draririo.aiuniversalsearch.module.ai.vm.RemoveMessageLambda
import com.draririo.aiuniversalsearch.module.ai.vm.SendMessageLambda
import toast.ToastUtil

/**
 * 消息列表项子项点击监听器
 * 处理重新回复、复制、删除、选中切换以及点击文本发送
 */
class MessageItemClickListener(val fragment: AiCommonFragment) : OnItemChildClickListener<MessageBean> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: MessageBean
    ) {
        // UI交互拦截 - 对话进行中直接拒绝操作
        if (fragment.viewModel.isChatInProgress()) {
            ToastUtil.show(fragment,"等待对话回复完成")
            return
        }

        when (view.id) {

            R.id.update1 -> {
                // AI 消息：重新回复
                fragment.viewModel.launch {
                    ClipboardUtil.hideKeyboardDelayed(view)
                    delay(200)
                    // The clicked message itself is handed to SendMessageLambda, so the reply is
                    // regenerated for that item.
                    SendMessageLambda(fragment.viewModel, true, item, null, false).invoke()
                }
            }

            R.id.copy -> {
                // 复制消息内容
                ClipboardUtil.copyToClipboard(item.content.toString())
            }

            R.id.delete -> {
                //删除回答
                fragment.viewModel.launch {

                    delay(200)
                    // The list is changed and the listener is told about the whole list before
                    // anything is persisted; if no listener is set, the UI is not refreshed here.
                    fragment.viewModel.messages.remove(item)
                    fragment.viewModel.listener?.onMessagesChanged(fragment.viewModel.messages)

                    // This is launched separately on the view model scope, so
                    // MessageStore.removeMessage below does not wait for RemoveMessageLambda to
                    // finish.
                    fragment.viewModel.launch {
                        RemoveMessageLambda(item).invoke(this)
                    }
                    MessageStore.removeMessage(item)
                }


            }

            R.id.love -> {
                // 切换选中状态
                view.isSelected = !view.isSelected
            }

            else -> {
                // 点击文本：以该文本发起提问
                fragment.viewModel.launch {
                    ClipboardUtil.hideKeyboardDelayed(view)
                    delay(200)
                    if (view is TextView) {
                        MessageStore.currentSpaceBot = fragment.viewModel.currentBot()
                        MessageStore.pendingText = view.text.toString()
                        fragment.viewModel.sendText(MessageStore.pendingText)

                    }
                }

            }
        }
    }
}
