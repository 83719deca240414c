/*
 * Binds the AI writing screen's layout to an AICreateViewModel, an AppViewModel and the
 * AICreateActivity that acts as click listener. Observers and setters OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits and recomputes only the values whose
 * masks match. The values are the question, the markdown answer, the input text and its counter,
 * the title, the state-driven visibility, the mode colors, the type panels and the generate-button
 * text. Clicks go two ways: small Function0 holders forward to the activity's view model, and
 * ClickCallback ids 1 and 2 switch the mode LiveData.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import callback.ClickCallback
import com.draririo.aiuniversalsearch.app.AppViewModel
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.adapter.TitleTextSetter
import com.draririo.aiuniversalsearch.database.table.AICreate
import com.draririo.aiuniversalsearch.module.writing.AICreateActivity
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateViewModel
import com.draririo.aiuniversalsearch.util.VipUtil
import com.draririo.aiuniversalsearch.widget.HeadBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * The superclass gets the header bar from slot 1 and the scroll view and three lists from slots 18
 * to 21, which are the slots the companion's id table assigns. The class also handles the two mode
 * buttons' clicks.
 */
open class ActivityAiCreateBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ActivityAiCreateBinding(component, view, 8, os[1] as HeadBar?, os[18] as NestedScrollView?, os[21] as RecyclerView?, os[20] as RecyclerView?, os[19] as RecyclerView?), ClickCallback.ClickHandler {
    /**
     * Each click holder is created on the first bind that has an activity and is then reused;
     * later rebinds only repoint it at the current activity.
     */
    private var copyClick: Function0Impl? = null
    private var generateClick: Function0Impl2? = null
    private var regenerateClick: Function0Impl3? = null
    private var vipClick: Function0Impl1? = null
    /**
     * Two-way path for the input field: each text change writes the field's text into the view
     * model's content. That change returns as dirty bit 0x2 and refreshes the text and counter on
     * the next pass. While no view model is bound, edits are dropped.
     */
    private val textAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(boundView3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val content = viewModel.content
                content.value = text
            }
        }
    }
    /**
     * Pending work as a bit set. Bits 0x1 to 0x80 match observed LiveData slots 0 to 7, 0x100,
     * 0x200 and 0x400 mark the three variables, and 0x800 means a full pass. It starts as all ones
     * until invalidateAll in init replaces it with 0x800.
     */
    private var mDirtyFlags: Long = -1

    private val boundView0: LinearLayout
    private val boundView10: TextView
    private val boundView11: TextView
    private val boundView12: TextView
    private val boundView13: ShapeButton
    private val boundView14: LinearLayout
    private val boundView15: ShapeLinearLayout
    private val boundView16: ShapeLinearLayout
    private val boundView17: ShapeLinearLayout
    private val boundView2: LinearLayout
    private val boundView3: EditText
    private val boundView4: TextView
    private val boundView5: LinearLayout
    private val boundView6: LinearLayout
    private val boundView7: ShapeTextView
    private val boundView8: ShapeTextView
    private val boundView9: ShapeLinearLayout

    /**
     * callback5 selects mode 2 and callback4 selects mode 1, through the source ids handled in
     * _internalCallbackOnClick.
     */
    private val callback5: View.OnClickListener
    private val callback4: View.OnClickListener

    /**
     * mapBindings walks the inflated tree into 22 slots; tagged views and the four ids from
     * sViewsWithIds decide which slot each view lands in.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds))

    init {
        // Each view's tag is cleared once it is taken from the slot array, and setRootTag then
        // ties the root view to this binding.
        hbHead.tag = null
        boundView0 = os[0] as LinearLayout
        boundView0.tag = null
        boundView10 = os[10] as TextView
        boundView10.tag = null
        boundView11 = os[11] as TextView
        boundView11.tag = null
        boundView12 = os[12] as TextView
        boundView12.tag = null
        boundView13 = os[13] as ShapeButton
        boundView13.tag = null
        boundView14 = os[14] as LinearLayout
        boundView14.tag = null
        boundView15 = os[15] as ShapeLinearLayout
        boundView15.tag = null
        boundView16 = os[16] as ShapeLinearLayout
        boundView16.tag = null
        boundView17 = os[17] as ShapeLinearLayout
        boundView17.tag = null
        boundView2 = os[2] as LinearLayout
        boundView2.tag = null
        boundView3 = os[3] as EditText
        boundView3.tag = null
        boundView4 = os[4] as TextView
        boundView4.tag = null
        boundView5 = os[5] as LinearLayout
        boundView5.tag = null
        boundView6 = os[6] as LinearLayout
        boundView6.tag = null
        boundView7 = os[7] as ShapeTextView
        boundView7.tag = null
        boundView8 = os[8] as ShapeTextView
        boundView8.tag = null
        boundView9 = os[9] as ShapeLinearLayout
        boundView9.tag = null
        setRootTag(view)
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on, so
        // they must stay in step with it.
        callback5 = ClickCallback(this, 2)
        callback4 = ClickCallback(this, 1)
        // Queues the first full pass; without it nothing would be shown until a variable or
        // LiveData changed.
        invalidateAll()
    }

    /**
     * Copy action: puts the current answer on the clipboard unless the screen state is 2.
     */
    open class Function0Impl : Function0<Unit> {
        private var value: AICreateActivity? = null
        /**
         * Returning null for a null activity makes executeBindings bind a null handler, so the
         * view's click is cleared rather than pointing at a stale activity.
         */
        fun setValue(value: AICreateActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Relies on setValue having been given a non-null activity; the null-handler path
            // above keeps an unbound holder from being attached.
            val model = value!!.viewModel
            val state = model.state.value
            // A null state is treated like any value other than 2, so copying is allowed before
            // the state has ever been set. State 2 only shows the waiting message.
            if (state == null || state != 2) {
                val clipboard = model.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If there is no AICreate or its answer is null, nothing is copied and no message
                // appears.
                model.createLiveData.value?.answer?.let {
                    val clipData = ClipData.newPlainText("aisearch", it)
                    clipboard.setPrimaryClip(clipData)
                    model.showMessage("已复制到剪贴板")
                }
            } else {
                model.showMessage("请等待当前回答完毕")
            }
        }
    }

    /**
     * Bound to the generate button; the holder bound to the regenerate button below calls the same
     * submit.
     */
    open class Function0Impl2 : Function0<Unit> {
        private var value: AICreateActivity? = null
        fun setValue(value: AICreateActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.viewModel.submit()
        }
    }

    open class Function0Impl3 : Function0<Unit> {
        private var value: AICreateActivity? = null
        fun setValue(value: AICreateActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.viewModel.submit()
        }
    }

    /**
     * Bound to the view whose visibility follows the view model's vipCheck; it passes the activity
     * to VipUtil.
     */
    open class Function0Impl1 : Function0<Unit> {
        private var value: AICreateActivity? = null
        fun setValue(value: AICreateActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            VipUtil.showVipPageIfNotVip(value!!)
        }
    }

    /**
     * With no activity bound, the mode clicks do nothing. Otherwise the new mode comes back
     * through slot 6 as bit 0x40 and recolors both buttons.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.viewModel.mode.value = 1
                }
            }
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.viewModel.mode.value = 2
                }
            }
        }
    }

    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so setters on other threads OR their bits
        // into the fresh field and trigger a later pass instead of being lost. The local copy then
        // gains branch bits.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val appVM = mAppViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Mask 0x900 means VIP status is read again only when the app view model is set or on a
        // full pass. A change in VIP status alone does not refresh the button text.
        val flag = dirtyFlags and 0x900L
        val vipCheck: Boolean
        if (flag != 0L) {
            vipCheck = VipUtil.isVip()
            // bits above 0x800 record which branch of a conditional binding expression is needed
            if (flag != 0L) {
                // For example, a non-VIP user adds 0x100000, which the generate-text step below
                // tests to build the counted label.
                dirtyFlags = if (vipCheck) {
                    dirtyFlags or 0x200000L
                } else {
                    dirtyFlags or 0x100000L
                }
            }
        } else {
            vipCheck = false
        }
        val copy: Function0Impl?
        val vip: Function0Impl1?
        val generate: Function0Impl2?
        val regenerate: Function0Impl3?
        if ((dirtyFlags and 0xa00L) != 0L && onClickListener != null) {
            var copyImpl = copyClick
            if (copyImpl == null) {
                copyImpl = Function0Impl()
                copyClick = copyImpl
            }
            copy = copyImpl.setValue(onClickListener)
            var vipImpl = vipClick
            if (vipImpl == null) {
                vipImpl = Function0Impl1()
                vipClick = vipImpl
            }
            vip = vipImpl.setValue(onClickListener)
            var generateImpl = generateClick
            if (generateImpl == null) {
                generateImpl = Function0Impl2()
                generateClick = generateImpl
            }
            generate = generateImpl.setValue(onClickListener)
            var regenerateImpl = regenerateClick
            if (regenerateImpl == null) {
                regenerateImpl = Function0Impl3()
                regenerateClick = regenerateImpl
            }
            regenerate = regenerateImpl.setValue(onClickListener)
        } else {
            regenerate = null
            generate = null
            copy = null
            vip = null
        }
        var viewModelContentLiveData: String? = null
        var viewModelTitleLiveData: String? = null
        var modelCreateLiveDataQuestion: String? = null
        var modelCreateLiveDataAnswerLiveData: String? = null
        var contentCountText: String? = null
        var maxLength = 0
        var state = 0
        var stateIsFailed = false
        var showVip = false
        var isType1 = false
        var isType2 = false
        var mode1SolidColor = 0
        var mode1TextColor = 0
        var mode2SolidColor = 0
        var mode2TextColor = 0
        // 0xcff covers any LiveData bit plus the view-model and full-pass bits; only the
        // appViewModel or listener bits skip this block.
        if ((dirtyFlags and 0xcffL) != 0L) {
            if ((dirtyFlags and 0xc09L) != 0L) {
                // Observation slot 0. The id passed to updateLiveDataRegistration decides which
                // onChange handler and dirty bit a later change reaches.
                val modelLiveDataCreateLiveData = viewModel?.createLiveData
                updateLiveDataRegistration(0, modelLiveDataCreateLiveData)
                val modelCreateLiveData = modelLiveDataCreateLiveData?.value
                // The question is read only under 0xc01, so a change to the answer alone leaves
                // modelCreateLiveDataQuestion null. The same mask skips setting the question text
                // below.
                modelCreateLiveDataQuestion = if ((dirtyFlags and 0xc01L) != 0L && modelCreateLiveData != null) {
                    modelCreateLiveData.question
                } else {
                    null
                }
                val modelCreateLiveDataLiveAnswer = modelCreateLiveData?.answerLiveData
                // The answer LiveData lives inside the current AICreate, so this slot is
                // re-registered each time createLiveData changes. That moves observation to the
                // new object, and a null AICreate clears it.
                updateLiveDataRegistration(3, modelCreateLiveDataLiveAnswer)
                modelCreateLiveDataAnswerLiveData = modelCreateLiveDataLiveAnswer?.value
            }
            if ((dirtyFlags and 0xc06L) != 0L) {
                val modelContentLiveData = viewModel?.content
                val modelMaxLengthLiveData = viewModel?.maxLength
                updateLiveDataRegistration(1, modelContentLiveData)
                updateLiveDataRegistration(2, modelMaxLengthLiveData)
                viewModelContentLiveData = modelContentLiveData?.value
                val maxLengthValue = modelMaxLengthLiveData?.value
                // Counter text, e.g. content "hello" with max length 200 gives "5/200". Null
                // content counts as length 0, and a null maximum prints as "null".
                contentCountText = (viewModelContentLiveData?.length ?: 0).toString() + "/" + maxLengthValue
                // safeUnbox turns a null maximum into 0. Outside 0xc04 the value stays 0, but
                // setMaxLength is skipped then too.
                maxLength = if ((dirtyFlags and 0xc04L) != 0L) {
                    ViewDataBinding.safeUnbox(maxLengthValue)
                } else {
                    0
                }
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                val modelTitleLiveData = viewModel?.title
                updateLiveDataRegistration(4, modelTitleLiveData)
                viewModelTitleLiveData = modelTitleLiveData?.value
            }
            // vipCheck is not registered for observation, so it is read only when the view model
            // is set or on a full pass. Its value is cast to Boolean directly, so it must hold a
            // value whenever a view model is bound.
            showVip = if ((dirtyFlags and 0xc00L) != 0L && viewModel != null) {
                viewModel.vipCheck.value as Boolean
            } else {
                false
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val modelStateLiveData = viewModel?.state
                updateLiveDataRegistration(5, modelStateLiveData)
                // A null state unboxes to 0, which shows the generate button and its group and
                // hides the result group.
                state = ViewDataBinding.safeUnbox(modelStateLiveData?.value)
                stateIsFailed = state == 3
            }
            // Records which branch each mode-colored view takes; 0x10000 to 0x80000 are the mode 2
            // branches and 0x1000 to 0x8000 the mode 1 branches.
            val modeFlag = dirtyFlags and 0xc40L
            if (modeFlag != 0L) {
                val modelModeLiveData = viewModel?.mode
                updateLiveDataRegistration(6, modelModeLiveData)
                val mode = ViewDataBinding.safeUnbox(modelModeLiveData?.value)
                val isMode2 = mode == 2
                val isMode1 = mode == 1
                if (modeFlag != 0L) {
                    dirtyFlags = if (isMode2) {
                        dirtyFlags or 0x20000L or 0x80000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L
                    }
                }
                if ((dirtyFlags and 0xc40L) != 0L) {
                    dirtyFlags = if (isMode1) {
                        dirtyFlags or 0x2000L or 0x8000L
                    } else {
                        dirtyFlags or 0x1000L or 0x4000L
                    }
                }
                // For example, mode 2 gives the second mode view the on colors and the first the
                // off colors. A mode other than 1 or 2, including null (0), leaves both off.
                mode2SolidColor = if (isMode2) {
                    ViewDataBinding.getColorFromResource(boundView8, R.color.mode_on_solid)
                } else {
                    ViewDataBinding.getColorFromResource(boundView8, R.color.mode_off_solid)
                }
                mode2TextColor = if (isMode2) {
                    ViewDataBinding.getColorFromResource(boundView8, R.color.mode_on_text)
                } else {
                    ViewDataBinding.getColorFromResource(boundView8, R.color.mode_off_text)
                }
                mode1SolidColor = ViewDataBinding.getColorFromResource(boundView7, if (isMode1) R.color.mode_on_solid else R.color.mode_off_solid)
                mode1TextColor = ViewDataBinding.getColorFromResource(boundView7, if (isMode1) R.color.mode_on_text else R.color.mode_off_text)
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val modelTypeLiveData = viewModel?.type
                updateLiveDataRegistration(7, modelTypeLiveData)
                // A type other than 1 or 2 hides both type panels.
                val type = ViewDataBinding.safeUnbox(modelTypeLiveData?.value)
                isType1 = type == 1
                isType2 = type == 2
            }
        }
        var generateText: String? = null
        // Non-VIP label: the remaining count comes from the app view model, or 0 when none is
        // bound.
        if ((dirtyFlags and 0x100000L) != 0L) {
            generateText = "立即生成（" + (appVM?.getLeftFreeTime2() ?: 0) + "次）"
        }
        val generateTextFlag = dirtyFlags and 0x900L
        // A VIP user gets the label without a count. Outside mask 0x900 the text is cleared here,
        // but setText below is then skipped, so the button keeps its earlier label.
        if (generateTextFlag != 0L) {
            if (vipCheck) {
                generateText = "立即生成"
            }
        } else {
            generateText = null
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            // A null title is skipped, so the header keeps whatever title it last had.
            if (viewModelTitleLiveData != null) {
                hbHead.setTitle(TitleTextSetter(viewModelTitleLiveData))
            }
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(boundView10, modelCreateLiveDataQuestion)
        }
        if ((dirtyFlags and 0xc09L) != 0L) {
            // A null answer empties the view. Otherwise the shared Markwon instance from
            // ViewBindingAdapters renders the answer as markdown into it.
            if (modelCreateLiveDataAnswerLiveData == null) {
                boundView11.text = ""
            } else {
                ViewBindingAdapters.markwon.value.setMarkdown(boundView11, modelCreateLiveDataAnswerLiveData)
            }
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            // States 0 and 1 show the generate button and input group. States 2 and 3 show the
            // result group and action row, and state 3 also shows the failure view. Any other
            // value hides all four.
            ViewBindingAdapters.bindVisible(boundView12, stateIsFailed)
            boundView13.visibility = if (state == 0 || state == 1) View.VISIBLE else View.GONE
            boundView14.visibility = if (state == 2 || state == 3) View.VISIBLE else View.GONE
            boundView2.visibility = if (state == 0 || state == 1) View.VISIBLE else View.GONE
            boundView9.visibility = if (state == 2 || state == 3) View.VISIBLE else View.GONE
        }
        if (generateTextFlag != 0L) {
            TextViewBindingAdapter.setText(boundView13, generateText)
        }
        // Binding null handlers here clears the clicks on the four action views.
        if ((dirtyFlags and 0xa00L) != 0L) {
            ViewBindingAdapters.bindOnClick(boundView13, generate)
            ViewBindingAdapters.bindOnClick(boundView15, regenerate)
            ViewBindingAdapters.bindOnClick(boundView16, copy)
            ViewBindingAdapters.bindOnClick(boundView17, vip)
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            ViewBindingAdapters.bindVisible(boundView17, showVip)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            TextViewBindingAdapter.setMaxLength(boundView3, maxLength)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(boundView3, viewModelContentLiveData)
        }
        // Wired only on a full pass, because these listeners never change for the life of the
        // binding.
        if ((dirtyFlags and 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(boundView3, null, null, null, textAttrChanged)
            ViewBindingAdapters.bindClick(boundView7, callback4)
            ViewBindingAdapters.bindClick(boundView8, callback5)
        }
        if ((dirtyFlags and 0xc06L) != 0L) {
            TextViewBindingAdapter.setText(boundView4, contentCountText)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            ViewBindingAdapters.bindVisible(boundView5, isType1)
            ViewBindingAdapters.bindVisible(boundView6, isType2)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            ViewBindingAdapters.setShapeSolidColor(mode1SolidColor, boundView7)
            boundView7.setTextColor(mode1TextColor)
            ViewBindingAdapters.setShapeSolidColor(mode2SolidColor, boundView8)
            boundView8.setTextColor(mode2TextColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so any bits not yet applied are replaced by the single full-pass
     * bit, whose masks cover every value.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelCreateLiveData(obj as MutableLiveData<AICreate?>, fieldId)
            1 -> onChangeViewModelContent(obj as MutableLiveData<String?>, fieldId)
            2 -> onChangeViewModelMaxLength(obj as MutableLiveData<Int?>, fieldId)
            3 -> onChangeViewModelCreateLiveDataAnswerLiveData(obj as MutableLiveData<String?>, fieldId)
            4 -> onChangeViewModelTitle(obj as MutableLiveData<String?>, fieldId)
            5 -> onChangeViewModelState(obj as MutableLiveData<Int?>, fieldId)
            6 -> onChangeViewModelMode(obj as MutableLiveData<Int?>, fieldId)
            7 -> onChangeViewModelType(obj as MutableLiveData<Int?>, fieldId)
            else -> false
        }
    }

    /**
     * appViewModel, onClickListener and viewModel are matched here. Any other id returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AICreateActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AICreateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores the variable, marks its bit (0x100, 0x200 or 0x400), notifies observers
     * of the property and schedules a pass. The bits reach the masks above: 0x900, 0xa00 and 0xc00
     * respectively.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100.toLong()
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: AICreateActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200.toLong()
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AICreateViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400.toLong()
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only fieldId 0, the LiveData's own value change, counts; any other id returns false and
     * leaves the flags alone.
     */
    private fun onChangeViewModelCreateLiveData(modelCreateLiveData: MutableLiveData<AICreate?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelContent(modelContentLiveData: MutableLiveData<String?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMaxLength(modelMaxLengthLiveData: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCreateLiveDataAnswerLiveData(modelCreateLiveAnswer: MutableLiveData<String?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitle(modelTitleLiveData: MutableLiveData<String?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelState(modelStateLiveData: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMode(modelModeLiveData: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelType(modelTypeLiveData: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80.toLong()
                }
                return true
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the four view ids that carry no binding expression to slots 18 to 21, which the
         * primary constructor hands to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.nsv_root, 18)
            sViewsWithIds.put(R.id.rv_type, 19)
            sViewsWithIds.put(R.id.rv_style, 20)
            sViewsWithIds.put(R.id.rv_number, 21)
        }
    }
}
