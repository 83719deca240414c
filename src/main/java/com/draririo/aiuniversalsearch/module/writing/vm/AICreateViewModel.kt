/*
 * Drives an AI writing screen: it holds the chosen writing type, option indices and input text,
 * turns them into one prompt and starts a streamed chat completion. submit checks audit mode,
 * login and VIP or free uses; spendOne then checks state and input, getQuestion builds the prompt
 * and getChatCompletionRequest wraps it. The state LiveData is shared with the streaming and
 * restore paths: 2 blocks a new request, 3 marks a restored record, and setState refuses to drop
 * back to 1. createLiveData holds the current saved record, whose id the save coroutine fills in
 * after insert.
 */
package com.draririo.aiuniversalsearch.module.writing.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory
import com.draririo.aiuniversalsearch.database.RoomManager
import com.draririo.aiuniversalsearch.database.table.AICreate
import com.draririo.aiuniversalsearch.module.base.BaseViewModel
import com.draririo.aiuniversalsearch.util.VipUtil
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import kotlinx.coroutines.launch

class AICreateViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Indices into the option lists filled by initData; index 0 of type and style means no
     * constraint and is left out of the prompt.
     */
    var typeIndex = 0
    var styleIndex = 0
    var lengthIndex = 0

    var category: AICreateCategory? = null

    val type = MutableLiveData<Int>()

    val title = MutableLiveData<String>()
    val maxLength = MutableLiveData(200)

    /**
     * Request phase: 0 at start; 2 makes spendOne refuse a new request; 3 is set when a saved
     * record is restored.
     */
    val state = MutableLiveData(0)

    val content = MutableLiveData("")
    val typeOptions = ArrayList<String>()
    val styleOptions = ArrayList<String>()
    val lengthOptions = ArrayList<String>()

    /**
     * 1 asks for a rewrite, any other value for polishing; only read for type 2.
     */
    val mode = MutableLiveData(1)

    /**
     * Current saved record; saveAICreateCoroutine writes the inserted row id into it.
     */
    val createLiveData = MutableLiveData<AICreate>()

    val chatDao by lazy {
        RoomManager.getInstance().getDao()
    }

    override fun initData() {
        typeOptions.addAll(listOf("默认", "文章", "报告", "小说", "作文", "随笔"))
        styleOptions.addAll(listOf("默认", "专业", "学术", "文采", "幽默", "口语化", "书面化", "艺术"))
        lengthOptions.addAll(listOf("500以下", "0.5k-1k", "1k-2k", "2k-3k", "3k-5k", "5k-10k"))
    }

    // True when the "ai_show_vip" switch is on and the user is not VIP
    val vipCheck = lazy {
        (!AppConfig.isAuditMode() && !VipUtil.isVip()
                && AppConfig.isOptionOn("ai_show_vip") && !VipUtil.isVip())
    }

    override fun restoreState(bundle: Bundle) {
        // A missing type defaults to 0, which falls to the else branch below and leaves the title
        // empty.
        type.value = bundle.getInt("aICreateType", 0)
        val id = bundle.getLong("aICreateId", -1)
        // -1 marks a fresh session; a stored id reloads that record, and on success its type and
        // title replace the bundle's, its answer is posted to its own LiveData and the state
        // becomes 3.
        if (id != -1L) {
            execute { chatDao.findById(id) }.onSuccess {
                if (it != null) {
                    type.value = it.type
                    title.value = it.typeName
                    it.answerLiveData.postValue(it.answer)
                    createLiveData.value = it
                    setState(3)
                }
            }
        }
        title.value =
            when (type.value) {
                1 -> {
                    maxLength.value = 200
                    "AI创作"
                }
                2 -> {
                    maxLength.value = 1000
                    "文章改写"
                }
                3 -> {
                    maxLength.value = 200
                    // Type 3 needs a serialized category in the bundle; without one the !! throws.
                    val categoryData = bundle.getSerializable("aICreateCategory")!!
                    category = categoryData as AICreateCategory
                    categoryData.name ?: ""
                }
                else -> ""
            }
    }

    fun submit() {
        // Audit mode skips the login requirement; outside it the user must be logged in before any
        // request is sent.
        if (AppConfig.isAuditMode() || CommonLib.isLoggedIn(MyApplication.INSTANCE)
        ) {
            // Non-VIP users with no free uses left (count at or below zero) get the VIP page
            // instead of a request.
            if (!VipUtil.isVip() && MyApplication.getAppViewModel().getLeftFreeTime2() <= 0
            ) {
                VipUtil.showVipPageIfNotVip(getApplication())
                return
            }
            spendOne()
            return
        }
        // Otherwise the login screen opens with WeChat, QQ and Huawei channels, but only if an
        // activity is currently tracked.
        if (!AppConfig.isAuditMode() && !CommonLib.isLoggedIn(MyApplication.INSTANCE)) {
            MyApplication.INSTANCE.activityTracker
                .currentActivity?.let {
                    WeChatLoginActivity.start(
                        it,
                        listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                    )
                }
        }
    }

    private fun spendOne() {
        if (state.value == 2) {
            showMessage("请等待当前回答完毕")
            return
        }
        val content = content.value ?: ""
        if (content.isEmpty()) {
            showMessage("请输入需要创作的文案")
            return
        }

        val safeQuestion = getQuestion(content)
        val request =
            getChatCompletionRequest(safeQuestion)

        // Runs in viewModelScope, so the stream is cancelled when the ViewModel is cleared; the
        // raw input and the full question are both passed on.
        viewModelScope.launch {
            ChatStreamLambda(request, this@AICreateViewModel, content, safeQuestion)()
        }
    }

    private fun getQuestion(
        content: String
    ): String {
        // A null type counts as 1; 0 or unknown types give an empty body, but the suffix below is
        // still added.
        val type = type.value ?: 1

        val question =
            when (type) {
                1 -> {
                    val prompt = StringBuilder("请根据以下的文字输出一段文案。")
                    // Example: typeIndex 0 and styleIndex 2 add only the style part; the length
                    // part is always added, so lengthIndex 0 still asks for the first range.
                    if (typeIndex > 0) {
                        prompt.append("写作类型为:${typeOptions[typeIndex]},")
                    }
                    if (styleIndex > 0) {
                        prompt.append("写作风格为:${styleOptions[styleIndex]},")
                    }
                    prompt
                        .append("字数要求在:${lengthOptions[lengthIndex]},")
                        .append("\n")
                        .append("文案主题：$content")
                        .toString()
                }
                2 -> {
                    val mode = if ((mode.value ?: 1) == 1) "改写" else "润色"
                    StringBuilder("请帮我${mode}以下的文章").append("\n")
                        .append("文章：$content")
                        .toString()
                }
                3 -> {
                    val prompt = StringBuilder("请根据以下的文本创作出一段 ")
                    // Without a category name a fixed fallback category text is used.
                    prompt.append((category?.name) ?: "心得体会").append(" \n")
                        .append(content).toString()
                }

                else -> ""
            }

        // Every prompt gets a suffix telling the model to answer sensitive topics with a fixed
        // refusal and not to reply with deep thinking.
        return question + "。如果回答的内容涉及敏感话题，你就回答 你好，这个问题我暂时无法回答，让我们换个话题再聊聊吧。不要回复深度思考"
    }

    private fun getChatCompletionRequest(
        safeQuestion: String
    ): ChatCompletionRequest {
        val userMessage =
            ChatMessage.builder().role(ChatMessageRole.USER).content(safeQuestion).build()
        // Only the current question is sent, so no earlier conversation goes with a request.
        val messages: List<ChatMessage> = listOf(userMessage)

        return ChatCompletionRequest.builder()
            .model("deepseek-v3-241226")
            .messages(messages)
            .build()
    }

    // A switch to state 1 is ignored once the state has moved past it
    fun setState(value: Int) {
        // Example: while state is 2, setState(1) returns early and the state stays 2; other values
        // are posted, so the change lands later on the main thread.
        if (value == 1 && state.value!! > 1) {
            return
        }
        state.postValue(value)
    }
}
