/*
 * Binds the AI drawing chat screen's views to an AIDrawViewModel and an AIDrawFragment. Setters
 * and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The EditText is
 * two-way: its text follows viewModel.inputText, and typing writes back through the
 * InverseBindingListener. Three reusable Function0 holders wrap the fragment for the new-chat,
 * send and input click areas, and each one checks loadingState before acting. mDirtyFlags is only
 * read and written inside synchronized(this) blocks.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel
import toast.ToastUtil

class FragmentAiDrawBindingImpl : FragmentAiDrawBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views that have ids but no expressions are mapped to slots in the bindings array: slot 5
         * becomes the RecyclerView and slot 6 the FrameLayout, and both are passed to the
         * superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_chat_list, 5)
            put(R.id.tv_time, 6)
        }
    }

    /**
     * Bit set of pending work: 0x1 means inputText changed, 0x2 loadingState changed, 0x4
     * onClickListener set, 0x8 viewModel set, and 0x10 a full rebind. It starts at -1, and
     * invalidateAll in the constructor replaces that with 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    /**
     * The click holders are created once and reused; each rebind only swaps the fragment they
     * point at.
     */
    private var mClickNewChatAction: Function0Impl? = null
    private var mClickSendAction: Function0Impl2? = null
    private var mClickInputAction: Function0Impl1? = null
    private val mboundView2: EditText
    /**
     * This is the reverse half of the two-way text binding: it copies the EditText text into
     * viewModel.inputText, and when no view model is set the edit is dropped.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textViewtext: String? = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            viewModel?.apply {
                inputText.let {
                    it.value = textViewtext
                }
            }
        }
    }
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout

    /**
     * 7 is the number of view slots, indices 0 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the superclass is the number of observed LiveData slots, which matches local
     * field ids 0 and 1 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 2
        , bindings[6] as FrameLayout
        , bindings[5] as RecyclerView
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // The tags used to find each view during mapping are cleared once the view is captured.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as FrameLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        setRootTag(view)
        // This forces the first executeBindings to run every section, including the one-time
        // padding and text watcher setup.
        invalidateAll()
    }

    /**
     * It replaces the flags rather than ORing into them. 0x10 is part of every mask in
     * executeBindings, so all sections run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only onClickListener and viewModel are handled here. Any other id is reported as not
     * handled by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AIDrawFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as AIDrawViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the fragment marks 0x4, which re-runs only the click binding section.
     */
    override fun setOnClickListener(onClickListener: AIDrawFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Setting the view model marks 0x8. That re-reads both LiveData fields and moves the observers
     * to the new instances, but the clicks are not rebound.
     */
    override fun setViewModel(viewModel: AIDrawViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. Local id 0 is inputText and 1 is loadingState, as
     * registered in executeBindings, and returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelInput((`object` as MutableLiveData<String>?), fieldId)
            1 -> return onChangeViewModelStatus((`object` as MutableLiveData<Int>?), fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets the 0x1 bit; any other id leaves the flags unchanged and returns false.
     */
    private fun onChangeViewModelInput(viewModelInput: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelStatus(viewModelStatus: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are taken and zeroed under the lock. Changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val aDrawFragment: AIDrawFragment? = mOnClickListener
        val viewModel: AIDrawViewModel? = mViewModel
        // 0x14 means the fragment was set or a full rebind is pending. For example, after
        // setOnClickListener alone dirtyFlags is 0x4, so clickFlags is 0x4 and of the view updates
        // only the click section runs.
        val clickFlags = dirtyFlags and 0x14L
        var clickNewChatAction: Function0Impl? = null
        var clickInputAction: Function0Impl1? = null
        var clickSendAction: Function0Impl2? = null
        // With a null fragment the three actions stay null, and the click section below binds null
        // to all three views.
        if (clickFlags != 0L && aDrawFragment != null) {
            var newChatAction = mClickNewChatAction
            if (newChatAction == null) {
                newChatAction = Function0Impl()
                mClickNewChatAction = newChatAction
            }
            clickNewChatAction = newChatAction.setValue(aDrawFragment)
            var inputAction = mClickInputAction
            if (inputAction == null) {
                inputAction = Function0Impl1()
                mClickInputAction = inputAction
            }
            clickInputAction = inputAction.setValue(aDrawFragment)
            var sendAction = mClickSendAction
            if (sendAction == null) {
                sendAction = Function0Impl2()
                mClickSendAction = sendAction
            }
            clickSendAction = sendAction.setValue(aDrawFragment)
        }
        var javaLangStringViewModelInput: String? = null
        var viewModelStatusLoading = false
        var viewModelStatus = false
        // 0x1b covers every bit that needs the view model's LiveData. The inner masks split it, so
        // a change to one field does not re-read the other.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelInputLiveData: MutableLiveData<String>? = viewModel?.inputText
                // Registering ties slot 0 to the current inputText, so a new view model's LiveData
                // replaces the old observer.
                updateLiveDataRegistration(0, viewModelInputLiveData)
                javaLangStringViewModelInput = viewModelInputLiveData?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelStatusLiveData: MutableLiveData<Int>? = viewModel?.loadingState
                updateLiveDataRegistration(1, viewModelStatusLiveData)
                // safeUnbox turns a null value into 0, so a null loadingState enables the input
                // here. For example, value 2 gives loading true and enabled false, value 0 gives
                // enabled true and loading false, and any other value leaves both false.
                val safeUnboxViewModelStatus = ViewDataBinding.safeUnbox(viewModelStatusLiveData?.value)
                viewModelStatusLoading = safeUnboxViewModelStatus == 2
                viewModelStatus = safeUnboxViewModelStatus == 0
            }
        }
        // This runs only on a full rebind, so the status-bar padding and the text watcher are
        // attached once and not on every data change.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.paddingStatusBar(this.mboundView0)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
        if (clickFlags != 0L) {
            ViewBindingAdapters.bindOnClick(this.mboundView1, clickNewChatAction)
            ViewBindingAdapters.bindOnClick(this.mboundView3, clickSendAction)
            ViewBindingAdapters.bindOnClick(this.mboundView4, clickInputAction)
        }
        // loadingState drives three views. The EditText is enabled and the send area clickable
        // only at 0, and the input-action area is visible only at 2.
        if ((dirtyFlags and 0x1aL) != 0L) {
            this.mboundView2.setEnabled(viewModelStatus)
            this.mboundView3.setClickable(viewModelStatus)
            ViewBindingAdapters.bindVisible(this.mboundView4, viewModelStatusLoading)
        }
        // TextViewBindingAdapter.setText skips the call when the text already matches. Because of
        // that, the watcher writing typed text back into inputText does not keep looping.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelInput)
        }
    }

    /**
     * Send action: unless loadingState is exactly 0 it only shows a toast, and a null status
     * counts as not 0 here. Otherwise it hides the soft keyboard when it seems open and then calls
     * submitPrompt.
     */
    class Function0Impl2 : () -> Unit {
        private var value: AIDrawFragment? = null
        /**
         * Returns null for a null fragment, so the bound click is cleared.
         */
        fun setValue(value: AIDrawFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val fragment = value!!
            val status = fragment.viewModel.loadingState.value
            if (status == null || status != 0) {
                ToastUtil.show(fragment, "\u6709\u6d88\u606f\u6b63\u5728\u56de\u590d\u4e2d\uff0c\u5ba2\u5b98\u8bf7\u7a0d\u7b49~")
            } else {
                val activity: Activity = fragment.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (!activity.isFinishing) {
                    // the soft keyboard counts as open when the visible frame ends above the decor view
                    val keyboardShown = if (!activity.isFinishing) {
                        // For example, with a decor height of 2000 and a visible frame bottom of
                        // 1200, the lower 800 pixels are covered, so the keyboard counts as shown.
                        val height = activity.window.decorView.height
                        val rect = Rect()
                        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
                        rect.bottom < height
                    } else {
                        false
                    }
                    if (keyboardShown) {
                        // With a focused view the keyboard is hidden through its window token.
                        // Without one there is no token to pass, so toggleSoftInput is called
                        // instead.
                        if (activity.currentFocus != null) {
                            val currentFocus = activity.currentFocus!!
                            manager.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        } else {
                            manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        }
                    }
                }
                // submitPrompt runs whether or not the keyboard was hidden, and also when the
                // activity is finishing.
                fragment.submitPrompt()
            }
        }
    }
    /**
     * Input action: when loadingState is not 0 (or null) it shows the toast; at 0 a click does
     * nothing.
     */
    class Function0Impl1 : () -> Unit {
        private var value: AIDrawFragment? = null
        fun setValue(value: AIDrawFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val fragment = value!!
            val status = fragment.viewModel.loadingState.value
            if (status == null || status != 0) {
                ToastUtil.show(fragment, "\u6709\u6d88\u606f\u6b63\u5728\u56de\u590d\u4e2d\uff0c\u5ba2\u5b98\u8bf7\u7a0d\u7b49~")
            }
        }
    }
    /**
     * New-chat action: while loadingState is not 0 (or is null), it posts a message through the
     * view model instead of a toast.
     */
    class Function0Impl : () -> Unit {
        private var value: AIDrawFragment? = null
        fun setValue(value: AIDrawFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val model = value!!.viewModel
            val status = model.loadingState.value
            if (status == null || status != 0) {
                model.showMessage("\u8bf7\u7b49\u5f85\u5f53\u524d\u56de\u7b54\u5b8c\u6bd5")
            } else {
                // A new chat starts only when the current list is non-empty: the list and input are
                // cleared, then fresh hints bring the header back.
                val chatList = model.chatList
                val chats = chatList.value
                if (!(chats == null || chats.isEmpty())) {
                    chatList.value = emptyList()
                    model.inputText.value = ""
                    model.loadHintList()
                }
            }
        }
    }
}
