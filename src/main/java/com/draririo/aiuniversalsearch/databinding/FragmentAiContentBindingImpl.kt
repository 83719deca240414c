/*
 * Binds the AI content fragment's layout to its page object and view model. Setters and LiveData
 * callbacks only record dirty bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the view values whose bits are
 * set. The view model's three LiveData fields are watched through registration slots 0 to 2, and
 * text typed into the input flows back into draftText through a text watcher. Click listeners are
 * small holders that are pointed at the current page on each page rebind and forward clicks to the
 * page and its view model.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import toast.ToastUtil
import com.bumptech.glide.Glide
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.module.ai.AIContentFragment
import com.draririo.aiuniversalsearch.module.ai.MessageAdapter
import com.draririo.aiuniversalsearch.module.ai.replyCheck
import com.draririo.aiuniversalsearch.module.ai.vm.AiContentVM
import com.draririo.aiuniversalsearch.module.ai.vm.AiVM
import com.draririo.aiuniversalsearch.util.ClipboardUtil
import com.draririo.aiuniversalsearch.widget.NoScrollNestedScrollView
import com.draririo.aiuniversalsearch.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch

/**
 * Holds typed references to nine tagged views, plus the recycler and scroll view passed to the
 * superclass; every view update goes through executeBindings.
 */
class FragmentAiContentBindingImpl : FragmentAiContentBinding {
    /**
     * One cached instance per click listener type, created on the first page bind and pointed at
     * the new page with setValue on later binds, so the buttons keep the same listener objects.
     */
    private var mPageClickClearAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickCopyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageClickSendAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val rootFrame: FrameLayout
    private val backButton: ImageView
    private val iconImage: ImageView
    private val titleText: TextView
    private val inputEdit: EditText
    private val inputDivider: View
    private val clearButton: QMUIRoundButton
    private val copyButton: QMUIRoundButton
    private val sendButton: QMUIRoundButton
    /**
     * Two-way path: text typed into the edit is written back into draftText, which in turn sets
     * bit 0x4 and rebinds the same text into the edit.
     */
    private val inputTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(inputEdit)
            // The view model is read at each text change, so edits before setViewModel, or with a
            // null draftText, are dropped.
            val viewModel: AiVM? = this@FragmentAiContentBindingImpl.mViewModel
            if (viewModel != null) {
                val draftText: MutableLiveData<String>? = viewModel.draftText
                if (draftText != null) {
                    draftText.setValue(text)
                }
            }
        }
    }
    /**
     * Starts as all bits set so a binding is pending before the constructor's invalidateAll()
     * narrows it to 0x20. Bits: 0x1 isGenerating, 0x2 inputEnabled, 0x4 draftText, 0x8 page, 0x10 view
     * model, 0x20 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Maps the inflated view tree into an 11-slot array, where slots 0 to 8 come from tagged views
     * and slots 9 and 10 from the ids in sViewsWithIds, then hands the array to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(
            component,
            view,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 3 passed to super is the number of observable slots, matching localFieldId 0 to 2 in
     * onFieldChange. Each cast must match the slot number the array was built with, and each
     * view's binding tag is cleared after it is taken.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component, view, 3,
        bindings[10] as RecyclerView?, bindings[9] as NoScrollNestedScrollView?
    ) {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        backButton = bindings[1] as ImageView
        backButton.setTag(null)
        iconImage = bindings[2] as ImageView
        iconImage.setTag(null)
        titleText = bindings[3] as TextView
        titleText.setTag(null)
        inputEdit = bindings[4] as EditText
        inputEdit.setTag(null)
        inputDivider = bindings[5] as View
        inputDivider.setTag(null)
        clearButton = bindings[6] as QMUIRoundButton
        clearButton.setTag(null)
        copyButton = bindings[7] as QMUIRoundButton
        copyButton.setTag(null)
        sendButton = bindings[8] as QMUIRoundButton
        sendButton.setTag(null)
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, which is also the pass that attaches the text watcher.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the bits, so this turns false after
     * a pass until the next setter or LiveData change.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits rather than ORing them in, because 0x20 is part of every mask that
     * executeBindings checks, so this one bit alone refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes, with localFieldId being the slot given to
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind; an
     * unknown slot returns false, and nothing is scheduled.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsGenerating(data as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelInputEnabled(data as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelDraftText(data as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, sets bit 0x1. In
     * executeBindings that bit falls only in the 0x31 and 0x37 masks, so a change to isGenerating
     * re-reads that LiveData and resets the send button label and nothing else.
     */
    private fun onChangeViewModelIsGenerating(viewModelIsGenerating: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 reaches only the 0x32 branches, which re-read inputEnabled and update the visibility
     * of the input and its divider.
     */
    private fun onChangeViewModelInputEnabled(viewModelInputEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 reaches only the 0x34 branches, which push draftText back into the edit; this is the
     * second half of the two-way path described on inputTextAttrChanged.
     */
    private fun onChangeViewModelDraftText(viewModelDraftText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Stores the page before setting bit 0x8, so the pass it requests sees the new page. Bit 0x8
     * is only in mask 0x28, so only the four click listeners are rebuilt.
     */
    override fun setPage(page: AIContentFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true for the two ids this layout declares, page and viewModel, and false for any
     * other id. The casts throw if a value of another type arrives under a matching id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as AIContentFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as AiContentVM?)
        }
        return true
    }

    /**
     * Bit 0x10 falls in masks 0x37, 0x31, 0x32, 0x34 and 0x30 but not in 0x28. Example: after
     * setViewModel alone, the pass re-registers all three LiveData slots and refreshes the icon,
     * title, draft text, visibility and button label, while the click listeners stay as they were.
     */
    override fun setViewModel(viewModel: AiContentVM?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Reads the page and view model once, computes every needed value into locals, and only then
     * writes to views, so all branches act on the same snapshot.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags under the lock means a setter or LiveData change arriving
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: AIContentFragment? = mPage
        val viewModel: AiContentVM? = mViewModel
        var sendButtonText: String? = null
        var viewModelTypeBeanTitle: String? = null
        var viewModelTypeBeanIcon: Int = 0
        var viewModelInputEnabledValue: Boolean = false
        var viewModelDraftTextValue: String? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageClickSendAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageClickCopyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageClickClearAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // With a null page the listener locals stay null, and the matching branch below binds null
        // to all four buttons.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                // Existing listeners are reused, because setValue only changes the page they point
                // to, so repeated page binds allocate nothing new.
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageClickSendAndroidViewViewOnClickListener == null) {
                    mPageClickSendAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageClickSendAndroidViewViewOnClickListener =
                    mPageClickSendAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageClickCopyAndroidViewViewOnClickListener == null) {
                    mPageClickCopyAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                pageClickCopyAndroidViewViewOnClickListener =
                    mPageClickCopyAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageClickClearAndroidViewViewOnClickListener == null) {
                    mPageClickClearAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }
                pageClickClearAndroidViewViewOnClickListener =
                    mPageClickClearAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                var viewModelIsGenerating: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelIsGenerating = viewModel.isGenerating
                }
                // Slot 0 must match the localFieldId that onFieldChange maps to
                // onChangeViewModelIsGenerating; re-registering also drops the observer on a previous
                // view model's LiveData.
                updateLiveDataRegistration(
                    0,
                    viewModelIsGenerating
                )

                // safeUnbox turns a null value into false, so the label for the false case is
                // shown when there is no view model or before isGenerating has a value.
                val isGenerating = ViewDataBinding.safeUnbox(viewModelIsGenerating?.value)
                // Marks which branch of the send button text was taken
                dirtyFlags = dirtyFlags or if (isGenerating) 0x80L else 0x40L
                sendButtonText =
                    if (isGenerating) "重新生成" else "开始生成"
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                var viewModelInputEnabledLiveData: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelInputEnabledLiveData = viewModel.inputEnabled
                }
                // Slot 1 must match the localFieldId that onFieldChange maps to
                // onChangeViewModelInputEnabled.
                updateLiveDataRegistration(
                    1,
                    viewModelInputEnabledLiveData
                )

                // A null value unboxes to false, and that false is what bindVisible receives for
                // the input and its divider.
                viewModelInputEnabledValue = ViewDataBinding.safeUnbox(viewModelInputEnabledLiveData?.value)

            }
            if ((dirtyFlags and 0x34L) != 0L) {
                var viewModelDraftTextLiveData: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelDraftTextLiveData = viewModel.draftText
                }
                // Slot 2 pairs with onChangeViewModelDraftText. This is the draftText field that
                // inputTextAttrChanged also writes when the user types.
                updateLiveDataRegistration(
                    2,
                    viewModelDraftTextLiveData
                )

                if (viewModelDraftTextLiveData != null) {
                    viewModelDraftTextValue = viewModelDraftTextLiveData.value
                }

            }
            // typeBean is read as a plain field with no registration, so it refreshes only when
            // the view model is set or on a full pass, not when its contents change.
            if ((dirtyFlags and 0x30L) != 0L) {
                var viewModelTypeBean: TypeBean? = null
                if (viewModel != null) {
                    viewModelTypeBean = viewModel.typeBean
                }
                // A null typeBean leaves the title null and the icon 0.
                if (viewModelTypeBean != null) {
                    viewModelTypeBeanTitle = viewModelTypeBean.title
                    viewModelTypeBeanIcon = viewModelTypeBean.icon
                }
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewBindingAdapters.bindClick(backButton, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.bindClick(clearButton, pageClickClearAndroidViewViewOnClickListener)
            ViewBindingAdapters.bindClick(copyButton, pageClickCopyAndroidViewViewOnClickListener)
            ViewBindingAdapters.bindClick(sendButton, pageClickSendAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // Icon 0, for example when there is no view model or type bean, skips Glide and leaves
            // any earlier image in place, while the title is still set, possibly to null.
            if (viewModelTypeBeanIcon != 0) {
                Glide.with(iconImage).load(viewModelTypeBeanIcon).into(iconImage)
            }
            TextViewBindingAdapter.setText(titleText, viewModelTypeBeanTitle)
        }
        // Runs whenever draftText changes, including just after the user types. The library text
        // adapter skips text equal to what the view already shows, which keeps this write-back
        // from resetting the edit on each keystroke.
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(
                inputEdit,
                viewModelDraftTextValue
            )
        }
        // The watcher that feeds inputTextAttrChanged is attached only on a 0x20 pass, so it is
        // installed by the constructor's invalidateAll rather than on every pass.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                inputEdit, null, null,
                null, inputTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // The edit and its divider take the same inputEnabled value, so they show and hide
            // together.
            ViewBindingAdapters.bindVisible(inputEdit, viewModelInputEnabledValue)
            ViewBindingAdapters.bindVisible(inputDivider, viewModelInputEnabledValue)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Refreshed only by bits 0x1, 0x10 or 0x20, so a change to inputEnabled or draftText
            // leaves the label alone.
            TextViewBindingAdapter.setText(sendButton, sendButtonText)
        }
    }

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds sends the
     * scroll view and the chat recycler to slots 9 and 10, which the private constructor passes to
     * the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scrollView, 9)
            sViewsWithIds.put(R.id.chatRecyclerView, 10)
        }
    }

    /**
     * Back listener: calls goBack on the page given by setValue, then reports the click to the
     * analytics auto-tracker.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AIContentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.value!!
            page.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so bindClick receives null instead of a listener with
         * nothing to call.
         */
        fun setValue(value: AIContentFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Send listener: a null or empty draft shows a toast and starts nothing. Otherwise replyCheck
     * runs in a coroutine started through the view model's launch, so the click handler returns
     * without waiting for it.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AIContentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.value!!
            val inputText: CharSequence? = page.viewModel.draftText.value
            if (inputText == null || inputText.length == 0) {
                ToastUtil.show(page, "暂时没有输入内容")
            } else {
                page.viewModel.launch {
                    replyCheck(page)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Same contract as the back listener's setValue: a null page yields null.
         */
        fun setValue(value: AIContentFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Copy listener: copies the content of the last item in the adapter's current list, converted
     * to a string, to the clipboard. An empty list shows a toast instead.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AIContentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.value!!
            val adapter: MessageAdapter = page.adapterLazy.value
            if (!adapter.getCurrentList().isEmpty()) {
                val messages: List<MessageBean> = adapter.getCurrentList()
                val lastMessage = messages.last()
                val content = lastMessage.content
                ClipboardUtil.copyToClipboard(content.toString())
            } else {
                ToastUtil.show(page, "没有内容可复制")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Same contract as the back listener's setValue: a null page yields null.
         */
        fun setValue(value: AIContentFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the clear button: on click it calls persistMessages on the page's view model, then
     * reports the click.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AIContentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.value!!
            page.viewModel.persistMessages()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Same contract as the back listener's setValue: a null page yields null.
         */
        fun setValue(value: AIContentFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
