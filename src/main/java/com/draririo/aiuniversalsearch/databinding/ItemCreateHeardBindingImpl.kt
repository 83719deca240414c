/*
 * Shows a bot header from a BotInfo: the root is visible only when info is non-null, along with
 * the onboarding prologue text and suggested-question rows built inside mboundView2. Only vipShow
 * is observed, in slot 0. info and onClickItem are plain setters that set bits 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings clears the bits under the lock, then rebinds visibility
 * and the prologue on 0xa and the question rows on any bit. Each row is an
 * ItemCreateTuijianBinding kept in mboundView2 between passes and given the current question, VIP
 * flag and listener.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.data.bean.OnboardingInfo

class ItemCreateHeardBindingImpl : ItemCreateHeardBinding {

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout

    /**
     * Three slots, all found by binding tag. The 1 passed to super is the single observed slot,
     * used by vipShow.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 1
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0x8 hits both masks in executeBindings, 0xf and 0xa, so it rebinds every view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false, so the caller knows this layout lacks that variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.info -> {
                setInfo(variable as BotInfo?)
            }
            BR.onClickItem -> {
                setOnClickItem(variable as View.OnClickListener?)
            }
            BR.vipShow -> {
                setVipShow(variable as MutableLiveData<Boolean?>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls in 0xa and 0xf, so new info updates the visibility, the prologue and the rows.
     */
    public override fun setInfo(info: BotInfo?) {
        this.mInfo = info
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.info)
        super.requestRebind()
    }
    /**
     * Bit 0x4 is only in 0xf. A new listener changes no text or visibility, but is handed to every
     * row in the row block.
     */
    public override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }
    /**
     * Registered at once in slot 0, so value changes come back through onChangeVipShow as bit 0x1.
     */
    public override fun setVipShow(vipShow: MutableLiveData<Boolean?>?) {
        updateLiveDataRegistration(0, vipShow)
        this.mVipShow = vipShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vipShow)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only observed field; fieldId 0 means the whole LiveData value changed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVipShow(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVipShow(vipShow: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Takes a snapshot and clears the flags under the lock, so changes made during the pass mark
     * the next one.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var infoVisibilityViewVISIBLEViewGONE = false
        var vipShowIntVipShowInt: Boolean = false
        var infoPrologue: String? = null
        var vipShow: MutableLiveData<Boolean?>? = null
        var vipShowGetValue: Boolean? = null
        var infoOnboardingInfo: OnboardingInfo? = null
        var info: BotInfo? = mInfo
        var onClickItem: View.OnClickListener? = mOnClickItem

        if ((dirtyFlags and 0xfL) != 0L) {
            // 0xa is info and invalidate. A null info gives false visibility and a null prologue,
            // so the text is cleared as the root is hidden.
            if ((dirtyFlags and 0xaL) != 0L) {

                run {

                    infoVisibilityViewVISIBLEViewGONE = info != null
                }
                run {
                    if (info != null) {
                        // read info.onboarding_info
                        infoOnboardingInfo = info.onboarding_info
                    }


                    if (infoOnboardingInfo != null) {
                        // read info.onboarding_info.prologue
                        infoPrologue = infoOnboardingInfo.prologue
                    }
                }
            }

            // Read on every pass, because the row block below runs on any bit and needs the
            // current VIP flag; a null LiveData or value gives false.
            run {

                    vipShow = mVipShow


                    if (vipShow != null) {
                        // read safeUnbox(vipShow.getValue())
                        vipShowGetValue = vipShow.value
                    }


                    // read safeUnbox(vipShow.getValue())
                    vipShowIntVipShowInt = ViewDataBinding.safeUnbox(vipShowGetValue)
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {

            ViewBindingAdapters.bindVisible(this.mboundView0, infoVisibilityViewVISIBLEViewGONE)
            TextViewBindingAdapter.setText(this.mboundView1, infoPrologue)
        }
        // Runs on any dirty bit; a null info, null onboarding info or empty list removes the rows.
        if ((dirtyFlags and 0xfL) != 0L) {

            // one inflated row per suggested question; surplus rows are removed
            val onboardingInfo = info?.onboarding_info
            // Example: a null info makes onboardingInfo null and the whole chain null, so
            // isNullOrEmpty is true, the rows are cleared, and the block below is skipped.
            if (onboardingInfo?.suggested_questions.isNullOrEmpty()) {
                this.mboundView2.removeAllViews()
            }
            if (onboardingInfo != null) {
                val questions = onboardingInfo.suggested_questions
                if (!questions.isNullOrEmpty()) {
                    var childCount = this.mboundView2.childCount
                    // Index questions.size is removed repeatedly because each removal shifts the
                    // next surplus child into it. With 4 rows and 1 question, index 1 is removed
                    // three times.
                    if (childCount > questions.size) {
                        for (index in questions.size until childCount) {
                            this.mboundView2.removeViewAt(questions.size)
                        }
                    } else {
                        val size = questions.size
                        // Only missing rows are inflated here; rows already present are rebound
                        // below.
                        while (childCount < size) {
                            // Inflated detached, then added with a top margin of 20 pixels.
                            val rowBinding = DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                                LayoutInflater.from(this.mboundView2.context), R.layout.item_create_tuijian, null, false)
                            rowBinding.setBot(questions[childCount])
                            rowBinding.setVipShow(vipShowIntVipShowInt)
                            val rowRoot = rowBinding.root
                            val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            params.setMargins(0, 20, 0, 0)
                            this.mboundView2.addView(rowRoot, params)
                            rowBinding.setOnClickItem(onClickItem)
                            childCount++
                        }
                    }
                    // Rows already present show the current questions, VIP flag and listener.
                    for (i in 0 until minOf(this.mboundView2.childCount, questions.size)) {
                        // A child without a binding yields null and is skipped; rows just inflated
                        // are set again here.
                        DataBindingUtil.getBinding<ItemCreateTuijianBinding>(this.mboundView2.getChildAt(i))?.run {
                            setBot(questions[i])
                            setVipShow(vipShowIntVipShowInt)
                            setOnClickItem(onClickItem)
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): vipShow
        flag 1 (0x2L): info
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so no views are looked up by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
