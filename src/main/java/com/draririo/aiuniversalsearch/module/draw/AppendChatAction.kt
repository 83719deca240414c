/*
 * Appends one chat entry to chatList on the main thread, setting a new list rather than changing
 * the current one.
 */
package com.draririo.aiuniversalsearch.module.draw

import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AIDrawViewModel.appendChatAction(chat: AIDrawChat) {
    withContext<Unit>(Dispatchers.Main) {
        if (chatList.value == null) {
            chatList.value = mutableListOf(chat)
        } else {
            // The copy gives observers a new list instance.
            chatList.value = (chatList.value?.toMutableList() ?: mutableListOf()).apply {
                add(chat)
            }
        }
    }
}
