/*
 * Binds the AI chat fragment's layout to a CreateVm view model and an AiCommonFragment page.
 * Setters, LiveData callbacks and invalidateAll each set bits in a shared dirty mask and request a
 * rebind. executeBindings then takes and clears that mask under a lock and updates only the views
 * whose mask bits are set. The input field is bound both ways through draftText, the included
 * header binding is driven from the same pass, and four click listeners forward taps to the page.
 */
package com.draririo.aiuniversalsearch.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtil
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.module.ai.AiCommonFragment
import com.draririo.aiuniversalsearch.module.ai.sendInput
import com.draririo.aiuniversalsearch.module.ai.sendViewText
import com.draririo.aiuniversalsearch.module.ai.vm.CreateVm
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment
import com.draririo.aiuniversalsearch.widget.NoScrollNestedScrollView
import com.draririo.aiuniversalsearch.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch

/**
 * The super constructor gets 4 as the number of observable slots used by
 * updateLiveDataRegistration, which matches the four ids 0 to 3 handled in onFieldChange.
 */
class FragmentAiCommonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAiCommonBinding(
    bindingComponent, root, 4,
    bindings[6] as EditText,
    bindings[11] as LinearLayout,
    bindings[10] as RecyclerView,
    bindings[9] as NoScrollNestedScrollView
) {
    /**
     * mapBindings walks the inflated tree into a 12-slot array: indices 0 to 7 are tagged views, 8
     * is the included header, and 9 to 11 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds)
    )

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the isCreated, botInfo, isCreating and draftText LiveData;
     * 0x10 marks page, 0x20 marks viewModel, and 0x40 marks a full rebind. Starting at -1 sets
     * every bit until invalidateAll resets it.
     */
    private var mDirtyFlags: Long = -1L

    private val contentLayout: LinearLayout
    /**
     * The included header layout; its own pending state and lifecycle owner are forwarded from
     * this binding.
     */
    private val createHeaderBinding: ItemCreateHeardBinding
    private val deepLinkLayout: QMUIRoundLinearLayout
    private val iconView: ImageView
    private val rootFrame: FrameLayout
    private val titleText: TextView
    private val vipLayout: QMUIRoundFrameLayout
    private val sendButton: QMUIRoundButton

    /**
     * Each listener is created on first use and then reused, so a new page only swaps the fragment
     * it points to.
     */
    private var clickVipListener: OnClickListenerImpl? = null
    private var clickSendListener: OnClickListenerImpl1? = null
    private var clickDeepListener: OnClickListenerImpl2? = null
    private var clickRecommendListener: OnClickListenerImpl3? = null

    init {
        this.rootFrame = bindings[0] as FrameLayout
        this.contentLayout = bindings[1] as LinearLayout
        this.createHeaderBinding = bindings[8] as ItemCreateHeardBinding
        setContainedBinding(createHeaderBinding)
        this.deepLinkLayout = bindings[2] as QMUIRoundLinearLayout
        this.iconView = bindings[3] as ImageView
        this.titleText = bindings[4] as TextView
        this.vipLayout = bindings[5] as QMUIRoundFrameLayout
        this.sendButton = bindings[7] as QMUIRoundButton

        // Clearing the tags that mapBindings used to find these views leaves no binding markers on
        // them.
        inputEt.setTag(null)
        rootFrame.setTag(null)
        contentLayout.setTag(null)
        deepLinkLayout.setTag(null)
        iconView.setTag(null)
        titleText.setTag(null)
        vipLayout.setTag(null)
        sendButton.setTag(null)

        setRootTag(root)
        // Sets bit 0x40 so the first executeBindings also attaches the text watcher and the VIP
        // visibility.
        invalidateAll()

    }

    /**
     * Handles the reverse direction of the two-way binding. A user edit writes into draftText,
     * that LiveData reports back through slot 3, and the next pass calls setText.
     * TextViewBindingAdapter.setText skips text that has not changed, so the round trip does not
     * loop.
     */
    private val inputTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(inputEt)
                val viewModel = mViewModel
                // With no view model or no draftText, the edit stays only in the EditText.
                if (viewModel != null) {
                    val draftText = viewModel.draftText
                    if (draftText != null) {
                        // invoke setter on data
                        draftText.setValue(textString)
                    }
                }
            }
        }

    /**
     * Replaces the whole mask with 64 (0x40), not an OR. The 0x40 bit passes every group mask
     * below, so the next pass updates every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        // The header is invalidated as well, so a full rebind also covers the included layout.
        createHeaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in the header also counts, because executeBindings runs the header's bindings
     * at its end.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (createHeaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 isCreated, 1 botInfo, 2
     * isCreating, 3 draftText.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsCreated(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelBotInfo(
                    `object` as MutableLiveData<BotInfo>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeViewModelIsCreating(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            3 -> {
                return onChangeViewModelDraftText(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }

            else -> return false
        }
    }

    /**
     * The four onChange handlers only react to BR._all, which is the id a LiveData observer
     * reports. Each one ORs in its own bit and returns true so that a rebind is scheduled.
     */
    private fun onChangeViewModelIsCreated(
        viewModelIsCreatedLiveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBotInfo(
        viewModelBotInfoLiveData: MutableLiveData<BotInfo>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsCreating(
        viewModelIsCreatingLiveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDraftText(
        viewModelDraftTextLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The header needs the owner too, or its LiveData bindings would not observe.
        createHeaderBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell it was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AiCommonFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CreateVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 only passes the 0x50 listener masks, so a new page rebinds the click handlers and
     * nothing else.
     */
    override fun setPage(page: AiCommonFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 passes the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model re-registers all
     * four LiveData fields and refreshes the views that use them.
     */
    override fun setViewModel(viewModel: CreateVm?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModelIsCreatedLiveData: MutableLiveData<Boolean>? = null
        var viewModelBotInfoValue: BotInfo? = null
        var viewModelDraftTextValue: String? = null
        var iconDrawable: Drawable? = null
        var titleTextColor = 0
        var deepLinkColor = 0
        var deepLinkStrokeColor = 0
        val recommendClickListener: OnClickListenerImpl3?
        val deepClickListener: OnClickListenerImpl2?
        val sendClickListener: OnClickListenerImpl1?
        val vipClickListener: OnClickListenerImpl?
        var page: AiCommonFragment? = mPage
        var viewModel: CreateVm? = mViewModel

        // 0x50 is page (0x10) or full rebind (0x40). For example, after setPage only, the mask is
        // 0x10, this block runs, and the 0x6f block below is skipped.
        if ((dirtyFlags and 0x50L) != 0L) {
            // A null page leaves all four listeners null, so bindClick gets null for every
            // clickable view.
            if (page != null) {
                vipClickListener =
                    (if (clickVipListener == null) {
                        OnClickListenerImpl().also { clickVipListener = it }
                    } else clickVipListener)!!.setValue(page)

                sendClickListener =
                    (if (clickSendListener == null) {
                        OnClickListenerImpl1().also { clickSendListener = it }
                    } else clickSendListener)!!.setValue(page)

                deepClickListener =
                    (if (clickDeepListener == null) {
                        OnClickListenerImpl2().also { clickDeepListener = it }
                    } else clickDeepListener)!!.setValue(page)

                recommendClickListener =
                    (if (clickRecommendListener == null) {
                        OnClickListenerImpl3().also { clickRecommendListener = it }
                    } else clickRecommendListener)!!.setValue(page)
            } else {
                recommendClickListener = null
                deepClickListener = null
                sendClickListener = null
                vipClickListener = null
            }
        } else {
            recommendClickListener = null
            deepClickListener = null
            sendClickListener = null
            vipClickListener = null
        }
        // 0x6f covers the view model, the full rebind and all four LiveData bits, but not 0x10. A
        // change to the page alone never reads the view model.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                viewModelIsCreatedLiveData = viewModel?.isCreated

                // Slot 0 must match the localFieldId that onFieldChange maps to
                // onChangeViewModelIsCreated. Re-registering also moves the observer to the new
                // LiveData when the view model is replaced, and stops observing when it is null.
                updateLiveDataRegistration(0, viewModelIsCreatedLiveData)
            }

            // The current BotInfo value is read here, but it is only pushed to the header further
            // down under the same 0x62 mask.
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelBotInfoLiveData = viewModel?.botInfo
                updateLiveDataRegistration(1, viewModelBotInfoLiveData)

                if (viewModelBotInfoLiveData != null) {
                    viewModelBotInfoValue = viewModelBotInfoLiveData.value
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelIsCreatingLiveData = viewModel?.isCreating
                updateLiveDataRegistration(2, viewModelIsCreatingLiveData)

                // safeUnbox turns a missing view model or a null value into false. In that case
                // the views show the not-creating colours and the ic_select_deep icon.
                val isCreating = safeUnbox(viewModelIsCreatingLiveData?.value)
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (isCreating) {
                        dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x800L or 0x2000L
                    }
                }

                // The four values below all depend on isCreating, and they are applied together in
                // the 0x64 block near the end.
                titleTextColor =
                    getColorFromResource(titleText, if (isCreating) R.color.white else R.color.text_gray)
                deepLinkColor =
                    Color.parseColor(if (isCreating) "#331767E4" else "#80FFFFFF")
                if (isCreating) {
                    iconDrawable =
                        AppCompatResources.getDrawable(iconView.context, R.drawable.ic_unselect_deep)
                } else {
                    iconDrawable =
                        AppCompatResources.getDrawable(iconView.context, R.drawable.ic_select_deep)
                }
                deepLinkStrokeColor = Color.parseColor(if (isCreating) "#661767E4" else "#80FFFFFF")
            }
            // A missing view model or a missing LiveData leaves viewModelDraftTextValue null, and
            // that null is what setText receives.
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelDraftTextLiveData = viewModel?.draftText
                updateLiveDataRegistration(3, viewModelDraftTextLiveData)

                if (viewModelDraftTextLiveData != null) {
                    viewModelDraftTextValue = viewModelDraftTextLiveData.value
                }
            }
        }
        // This sits outside the 0x6f group but uses the same mask, so viewModelDraftTextValue is always
        // loaded before it is used.
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(inputEt, viewModelDraftTextValue)
        }
        // The watcher and the VIP visibility are set only on a full rebind. The visibility is read
        // from AppConfig, which no LiveData here observes, so it is not refreshed by the view
        // model.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.inputEt, null /* beforeTextChanged */, null /* onTextChanged */,
                null /* afterTextChanged */, inputTextAttrChanged
            )
            ViewBindingAdapters.bindVisible(vipLayout, AppConfig.Companion.isVipRechargeStatus())
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            createHeaderBinding.setInfo(viewModelBotInfoValue)
        }
        // The header receives the LiveData object itself, not its value, so it can observe
        // isCreated on its own.
        if ((dirtyFlags and 0x61L) != 0L) {
            createHeaderBinding.setVipShow(viewModelIsCreatedLiveData)
        }
        // The header's item click and the three clickable views all take the same page-bound
        // listeners built above.
        if ((dirtyFlags and 0x50L) != 0L) {
            createHeaderBinding.setOnClickItem(recommendClickListener)
            ViewBindingAdapters.bindClick(this.deepLinkLayout, deepClickListener)
            ViewBindingAdapters.bindClick(this.vipLayout, vipClickListener)
            ViewBindingAdapters.bindClick(this.sendButton, sendClickListener)
        }
        // The background of deepLinkLayout is cast to QMUIRoundButtonDrawable, so the layout must
        // keep that kind of background. The fill and the stroke colour change together, and the
        // stroke width stays the same.
        if ((dirtyFlags and 0x64L) != 0L) {
            (this.deepLinkLayout.background as QMUIRoundButtonDrawable)
                .setColor(ColorStateList.valueOf(deepLinkColor))
            // keep the current stroke width and apply the new stroke color
            val strokeDrawable = this.deepLinkLayout.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(deepLinkStrokeColor)
            strokeDrawable.setStrokeData(strokeDrawable.strokeWidth, strokeColors)
            ViewBindingAdapters.bindDrawableToImage(this.iconView,
                iconDrawable!!)
            this.titleText.setTextColor(titleTextColor)
        }
        // Runs the header's own pending bindings after its variables were set above, so it shows
        // them within the same pass.
        executeBindingsOn(createHeaderBinding)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the fragment that setValue last assigned; onClick dereferences it.
         */
        private var value: AiCommonFragment? = null

        /**
         * Returns null for a null page, which lets executeBindings pass null to the view instead
         * of a listener with no target.
         */
        fun setValue(value: AiCommonFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Opens the VIP flow with the bound page via VipFragmentUtils.register.
            val page = value!!
            VipFragment.VipFragmentUtils.register(page)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AiCommonFragment? = null
        fun setValue(value: AiCommonFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // Reads the draft from the view model. This is the same LiveData that the input
            // field's reverse binding writes into.
            val inputText = page.viewModel.draftText.value
            // When the draft is null or empty, the button only shows a toast and nothing is sent.
            if (inputText.isNullOrEmpty()) {
                ToastUtil.show(page, "请输入您要问的问题")
            } else {
                // sendInput runs in a coroutine launched from the page's view model.
                page.viewModel.launch { sendInput(view, page) }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AiCommonFragment? = null
        fun setValue(value: AiCommonFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // Flips isCreating on each tap. The LiveData then reports through slot 2, which sets
            // bit 0x4, and the next pass repaints deepLinkLayout, the icon and the title colour.
            val isCreatingLiveData = page.viewModel.isCreating
            val isCreating = page.viewModel.isCreating.value!!
            isCreatingLiveData.value = !isCreating
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AiCommonFragment? = null
        fun setValue(value: AiCommonFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // Taps routed through the header's item click run sendViewText in a coroutine from the
            // view model.
            page.viewModel.launch { sendViewText(view, page) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    companion object {
        /**
         * Marks slot 1 (contentLayout) as the parent of the item_create_heard include, and the
         * include's binding is stored at index 8.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(12).also {
                it.setIncludes(
                    1,
                    arrayOf(
                        "item_create_heard"
                    ), intArrayOf(8), intArrayOf(R.layout.item_create_heard)
                )
            }

        /**
         * Maps views that have ids but no binding tags to array indices 9 to 11. The first three
         * are passed to the generated superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            it.put(R.id.scrollView, 9)
            it.put(R.id.common_chat_content_rv, 10)
            it.put(R.id.layout, 11)
        }
    }
}
