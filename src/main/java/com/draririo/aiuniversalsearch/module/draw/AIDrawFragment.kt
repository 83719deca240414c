/*
 * Runs the chat-style image drawing screen. initView ties the adapter's header, chat list and
 * scrolling to the view model's LiveData, and submitPrompt checks each request before passing the
 * prompt to launchChatRequest. Submitting sets inputEnabled to false, and the inputEnabled
 * observer then removes the header. Tapping a hint goes through onHintSelected, which fills
 * inputText and then calls submitPrompt.
 */
package com.draririo.aiuniversalsearch.module.draw

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapClickListener
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.databinding.FragmentAiDrawBinding
import com.draririo.aiuniversalsearch.databinding.ItemDrawHeadBinding
import com.draririo.aiuniversalsearch.module.base.BaseFragment
import com.draririo.aiuniversalsearch.module.draw.adapter.AIDrawChatAdapter
import com.draririo.aiuniversalsearch.module.image.ImagePageFragment
import com.draririo.aiuniversalsearch.util.VipUtil
import com.draririo.aiuniversalsearch.util.setListSafely
import app.softinput.SoftInputHelper.setWindowSoftInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AIDrawFragment : BaseFragment<FragmentAiDrawBinding, AIDrawViewModel>() {
    private val drawViewModel by viewModel<AIDrawViewModel>()
    val chatAdapter by lazy { AIDrawChatAdapter(this) }
    /**
     * Hands the Koin-provided instance to the base class as its view model.
     */
    override fun createViewModel(): BaseViewModel = drawViewModel


    override fun initView() {
        // The header view is present only while input is enabled; the header check stops a
        // second header being added on repeated true values.
        viewModel.inputEnabled.observe(this, ChangeObserver { enabled ->
            if (enabled) {
                if (!chatAdapter.hasHeaderLayout()) {
                    val headView =
                        requireActivity().layoutInflater.inflate(R.layout.item_draw_head, null, false)
                    val headBinding = ItemDrawHeadBinding.bind(headView)
                    // A lifecycle owner lets the header's data bindings follow LiveData changes
                    // from the view model.
                    headBinding.setLifecycleOwner(this)
                    headBinding.setOnClickListener(this)
                    headBinding.viewModel = viewModel
                    chatAdapter.addHeaderView(headView)
                }
            } else {
                if (chatAdapter.hasHeaderLayout()) {
                    chatAdapter.removeAllHeaderView()
                }
            }
        })
        viewModel.chatList.observe(this, ChangeObserver { list ->
            chatAdapter.setListSafely(list)
            // The scroll waits 200 ms after the list reaches the adapter and runs in
            // lifecycleScope, so it is dropped if the fragment's lifecycle ends first.
            lifecycleScope.launch {
                delay(200)
                // The position equals the data size, one past the last data index, so the list
                // scrolls toward its end.
                binding.rvDraw.scrollToPosition(chatAdapter.data.size)
            }
        })

        viewModel.loadingState.observe(this, ChangeObserver { state ->
            if (state == 2) {
                binding.rvDraw.scrollToPosition(chatAdapter.data.size)
            }
        })
    }
    fun submitPrompt() {
        val ad = MyApplication.getAppViewModel()
        // The paid check comes first, so a non-VIP user with no free draws left is sent to the VIP
        // page even when the prompt is empty.
        if (!VipUtil.isVip() && ad.freeDraw <= 0) {
            VipUtil.showVipPageIfNotVip(requireActivity() )
            return
        }
        val inputText = viewModel.inputText
        val prompt = inputText.value ?: ""
        if (prompt.isEmpty()) {
            viewModel.showMessage("请输入你想生成的图片描述")
            return
        }
        // Matches each configured word as a substring; a match shows a message and clears the
        // input. An empty word list lets every prompt through.
        if (viewModel.filterWords.any { prompt.contains(it) }) {
            viewModel.showMessage("根据相关法律法规，暂不可回答相关问题")
            inputText.value = ""
            return
        }
        val state = viewModel.loadingState.value
        // Only a state of 0 allows a new request; a null state is refused as well.
        if (state != 0) {
            viewModel.showMessage("请等待当前图片生成完毕")
            return
        }
        // Set before launching, so the inputEnabled observer removes the header.
        viewModel.inputEnabled.value = false
        viewModel.launchChatRequest(prompt)
    }
    override fun initData() {

    }

    override fun initListener() {
        setWindowSoftInput(binding.flInput, false, null, 0)
        chatAdapter.addFooterView(requireActivity().layoutInflater.inflate(R.layout.item_draw_foot, null, false))
        binding.rvDraw.adapter = chatAdapter
        // The image page (prompt and ratio, then its preview) opens from this page's title bar.
        binding.root.findViewById<View>(R.id.tv_image_page).setOnClickListener {
            IntentStarter.create(this).startFragment(ImagePageFragment::class.java)
        }
    }

    override fun initObserver() {
        chatAdapter.setOnItemChildClickListener(FaceSwapClickListener(2, this, chatAdapter))
    }

    override fun initStatusBar() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }



    fun onHintSelected(index: Int) {
        viewModel.inputText.let { inputText ->
            val prompt = viewModel.hintList.value?.get(index)
            if (prompt != null) {
                inputText.value = prompt
                submitPrompt()
            }
        }
    }
}
