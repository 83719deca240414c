/*
 * Shows an AI content page: a message list inside a scroll view, a loading dialog and a path for
 * sending prompts. initView binds the page and its view model. It asks the view model to load bot
 * info, and only then attaches the adapter and the message callback. It also keeps a tip dialog in
 * step with isLoading, and starts observing botInfo from AdGate's callback. submitPrompt sends the
 * text, flags generation and scrolls to the end.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.databinding.FragmentAiContentBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiContentVM
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import com.draririo.aiuniversalsearch.util.AdGate
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AIContentFragment : MYBaseFragment<FragmentAiContentBinding, AiContentVM>() {

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Declared as an extension inside the companion, so it is called on a fragment instance
         * and uses its binding and view model; a fixed length instruction is appended to every
         * prompt.
         */
        fun AIContentFragment.submitPrompt(prompt: String) {
            binding.scrollView.setLoading(true)
            viewModel.sendText(prompt + "最多500字")
            scrollToBottom()
            viewModel.isGenerating.value = true
        }
    }


    /**
     * Opens AIContentFragment with the given TypeBean under the "typeBean" extra.
     */
    object Starter {
        fun start(caller: Any, typeBean: TypeBean) {
            val launcher = IntentStarter.create(caller)
            launcher.putExtra("typeBean", typeBean)
            launcher.startFragment(AIContentFragment::class.java)
        }
    }



    var pageIndex = INITIAL_INDEX

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     */
    val viewModel: AiContentVM by viewModel<AiContentVM> { parametersOf(arguments) }

    override fun createViewModel() = viewModel

    /**
     * Created on first access, which happens in the loadBotInfo callback.
     */
    val adapterLazy = lazy {
        MessageAdapter(ListHelper.getSimpleItemCallback(), MessageClickListener(this))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 初始化 binding
        binding.apply {
            page = this@AIContentFragment
            viewModel = this@AIContentFragment.viewModel
            lifecycleOwner = this@AIContentFragment
        }

        viewModel.loadBotInfo {
            // 初始化 RecyclerView
            binding.recyclerView.apply {
                // This manager never scrolls, so the list moves only with the outer scroll view,
                // which is what scrollToBottom scrolls.
                layoutManager = NonScrollLinearLayoutManager(requireContext())
                adapter = adapterLazy.value
            }
            binding.scrollView.setNestedScrollingEnabled(false)
            viewModel.listener = MessageListCallback(this@AIContentFragment)

        }


        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Reuses one dialog across loads: it is built once, made non-cancelable and shown
                // only if it is not already showing.
                tipDialog?.let { if (!it.isShowing) it.show() } ?: run {
                    tipDialog = QMUITipDialog.Builder(requireContext())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("生成中...")
                        .create().apply {
                            setCancelable(false)
                            show()
                        }
                }
            } else {
                tipDialog?.takeIf { it.isShowing }?.dismiss()
            }
        }

        // 广告处理
        val owner = viewLifecycleOwner
        AdGate.showAdOrRun(requireActivity(), "inter_ai_content_ad") {
            // Bot info is observed only once the ad has been shown or skipped, while this view lives.
            viewModel.botInfo.observe(owner, Observer(BotInfoLambda(this@AIContentFragment)))
        }
    }



    fun scrollToBottom() {
        // Posted so the scroll runs after pending layout, when newly added items count toward the
        // content height.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
