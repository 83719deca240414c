/*
 * Shows a chat with a bot whose setup waits until the view model has loaded the bot's info. That
 * callback wires soft-input handling, a non-scrolling message list inside an outer scroll view,
 * and a listener through which the view model pushes each new message list. Text is sent through
 * the companion's sendMessage, which turns on the scroll view's loading state. The listener turns
 * loading off again when a list has been applied or an error arrives. Rows are laid out by role:
 * user versus any other role.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.databinding.FragmentAiCommonBinding
import com.draririo.aiuniversalsearch.module.ai.vm.AiVM
import com.draririo.aiuniversalsearch.module.ai.vm.CreateVm
import com.draririo.aiuniversalsearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.softinput.SoftInputHelper.setWindowSoftInput

class AiCommonFragment : MYBaseFragment<FragmentAiCommonBinding, CreateVm>() {

    /**
     * Resolved through Koin and also returned from createViewModel, so the base class and this
     * fragment work on one instance.
     */
    val viewModel by viewModel<CreateVm>()

    var pageIndex = DEFAULT_PAGE


    /**
     * Built on first use, inside the loadBotInfo callback; every row binding also gets
     * viewModel.isCreated under BR.vipShow.
     */
    val mAdapter by lazy {
        object : CommonAdapter<MessageBean>(
            BR.bean, BR.onClickItem, 0, 0, ListHelper.getSimpleItemCallback(),
            MessageItemClickListener(this@AiCommonFragment),
            mapOf(BR.vipShow to viewModel.isCreated)
        ) {
            // 0 = message sent by the user, 1 = any other role
            override fun getItemViewType(position: Int): Int {
                val role = getItem(position).role
                // A null role counts as the user: role null gives USER.value, so view type 0 and
                // layout item_create_user.
                return if ((role ?: MessageRole.USER.value) == MessageRole.USER.value) 0 else 1
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 0) R.layout.item_create_user else R.layout.item_create_assistant
            }
        }

    }


    override fun createViewModel(): CreateVm {
        return viewModel
    }

    override fun initView(view: View, saveInstanceState: Bundle?) {
        super.initView(view, saveInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        // Everything below runs only when loadBotInfo invokes this block, so until then there is
        // no adapter and no message listener.
        viewModel.loadBotInfo {
            setWindowSoftInput(getBinding().layout, true, FocusInputLambda(this), 0)


            // The list never scrolls itself; the outer scrollView does all scrolling, which is why
            // scrollToBottom targets the scroll view.
            getBinding().recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            getBinding().recyclerView.adapter = mAdapter
            getBinding().scrollView.isNestedScrollingEnabled = false

            viewModel.listener = object : AiVM.MessageListener {
                override fun onMessagesChanged(messages: List<MessageBean>) {
                    // A copy, so the adapter's diff sees a new list when the same list changed in
                    // place.
                    mAdapter.submitList(messages.toList()) {
                        // Runs once the diff has been applied, so the scroll reaches the newly
                        // added rows.
                        getBinding().scrollView.setLoading(false)
                        scrollToBottom()
                    }
                }

                override fun onReset() {
                    // Redraws every row without handing the adapter a new list.
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(throwable: Throwable) {
                    getBinding().scrollView.setLoading(false)
                }

            }


        }
    }


    fun scrollToBottom() {
        // Posted so the scroll runs after pending layout, once the new rows have their height.
        getBinding().scrollView.post {
            getBinding().scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }


    companion object {

        const val DEFAULT_PAGE = 0

        @JvmStatic
        fun sendMessage(fragment: AiCommonFragment, msg: String) {
            // Loading is switched on before sending; only the listener's list callback or onError
            // switches it off.
            fragment.getBinding().scrollView.setLoading(true)
            fragment.viewModel.sendText(msg)
            // The draft is cleared only after its text has been handed to sendText.
            fragment.viewModel.draftText.value = ""
            fragment.scrollToBottom()
        }
    }

}
