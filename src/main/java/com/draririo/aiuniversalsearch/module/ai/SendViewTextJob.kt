/*
 * Sends a tapped TextView's text as a chat message after hiding the keyboard and waiting 200 ms,
 * and refuses with a toast while a reply is still in progress.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.view.View
import android.widget.TextView
import com.draririo.aiuniversalsearch.util.ClipboardUtil
import kotlinx.coroutines.delay
import toast.ToastUtil

suspend fun sendViewText(view: View, fragment: AiCommonFragment) {
    ClipboardUtil.hideKeyboardDelayed(view)
    delay(200)
    if (fragment.viewModel.isChatInProgress()) {
        ToastUtil.show(fragment, "等待对话回复完成")
        return
    }
    // 将 TextView 的文本内容传递给 sendMessage 以发送
    AiCommonFragment.sendMessage(fragment, (view as TextView).text.toString())
}
