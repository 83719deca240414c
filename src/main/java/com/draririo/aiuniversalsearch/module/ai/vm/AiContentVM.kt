/*
 * Content-creation chat view model: it reads the chosen TypeBean from the launch bundle to pick
 * the answering bot, and adds generation and input flags plus a check for a reply in progress.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.coze.openapi.client.chat.model.ChatEventType
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import com.draririo.aiuniversalsearch.data.bean.TypeBean

class AiContentVM(app: Application, bundle: Bundle) : AiVM(app) {
    /**
     * Null if the bundle has no "typeBean"; currentBot() then throws on the !!.
     */
    val typeBean = bundle.getParcelable<TypeBean>("typeBean")
    override fun currentBot(): SpaceBot {
        // type "71" is served by the ppt assistant
        return if (typeBean!!.id == "71") pptBot else textBot
    }

    val isGenerating = MutableLiveData(false)
    fun isChatting(): Boolean {
        // False for these four events and true for any other; chatEvent starts as DONE.
        return chatEvent != ChatEventType.DONE &&
                chatEvent != ChatEventType.ERROR &&
                chatEvent != ChatEventType.CONVERSATION_CHAT_FAILED &&
                chatEvent != ChatEventType.CONVERSATION_CHAT_CREATED
    }
    val inputEnabled = MutableLiveData(true)

}
