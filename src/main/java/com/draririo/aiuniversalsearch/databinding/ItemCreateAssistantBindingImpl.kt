/*
 * Shows one assistant message from a MessageBean: streamed text, a click listener on four action
 * icons, update1 shown by a flag, and suggested-question rows built inside tuijian. Three observed
 * slots (the bean's mStreamText and allOverAgain, and the vipShow LiveData) set bits in
 * mDirtyFlags, as do the bean, onClickItem and vipShow setters. executeBindings clears the bits
 * and touches only the views whose masks they hit. The bits run 0x1 mStreamText, 0x2 allOverAgain,
 * 0x4 vipShow, 0x8 bean, 0x10 onClickItem and 0x20 invalidate. Question rows are separate
 * ItemCreateTuijianBinding instances kept in tuijian between passes, so their number and contents
 * follow the current bean.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.MessageBean

class ItemCreateAssistantBindingImpl : ItemCreateAssistantBinding {

    private val mboundView0: LinearLayout

    /**
     * Seven slots, none looked up by id. Six go to the base class as named views, and 3 is the
     * number of observed slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 3
        , bindings[2] as ImageView
        , bindings[4] as ImageView
        , bindings[3] as ImageView
        , bindings[1] as TextView
        , bindings[6] as LinearLayout
        , bindings[5] as LinearLayout
        ) {
        this.copy.setTag(null)
        this.delete.setTag(null)
        this.love.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.text.setTag(null)
        this.tuijian.setTag(null)
        this.update1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Every mask in executeBindings contains 0x20, so this one bit rebinds the text, the
     * listeners, update1 and the question rows.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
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
     * Returns false for ids other than bean, onClickItem and vipShow.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.bean -> {
                setBean(variable as MessageBean?)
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
     * 0x8 falls in masks 0x29, 0x2a and 0x3c but not in 0x30. A new bean therefore rebinds the
     * text, update1 and the rows, while the icon listeners stay as they were set.
     */
    public override fun setBean(bean: MessageBean?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }
    public override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }
    /**
     * Unlike the bean's fields, this LiveData is registered at once in slot 2, so later value
     * changes reach onChangeVipShow and set 0x4.
     */
    public override fun setVipShow(vipShow: MutableLiveData<Boolean?>?) {
        updateLiveDataRegistration(2, vipShow)
        this.mVipShow = vipShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vipShow)
        super.requestRebind()
    }

    /**
     * Slots 0 and 1 are the bean's observable fields, registered in executeBindings; slot 2 is
     * vipShow. Only fieldId 0, a whole-value change, marks a bit.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeBeanMStreamText(`object` as ObservableField<String?>?, fieldId)
            }
            1 -> {
                return onChangeBeanAllOverAgain(`object` as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeVipShow(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeBeanMStreamText(beanMStreamText: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeBeanAllOverAgain(beanAllOverAgain: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeVipShow(vipShow: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Takes a snapshot and clears the flags under the lock, so updates that arrive while views are
     * being set are kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var beanMStreamText: String? = null
        var beanAllOverAgain = false
        var beanMStreamText1: ObservableField<String>? = null
        var beanAllOverAgain1: ObservableBoolean? = null
        var vipShowBoolean: Boolean = false
        var vipShowGetValue: Boolean? = null
        var vipShow: MutableLiveData<Boolean?>? = null
        var bean: MessageBean? = mBean
        var onClickItem: View.OnClickListener? = mOnClickItem

        if ((dirtyFlags and 0x3fL) != 0L) {


            run {
                // 0x29 is mStreamText, bean and invalidate. Example: streamed text sets only 0x1,
                // which hits 0x29 but not 0x3c or 0x2a, so only the text view is updated and the
                // question rows stay untouched.
                if ((dirtyFlags and 0x29L) != 0L) {

                        if (bean != null) {
                            // read bean.mStreamText
                            beanMStreamText1 = bean.mStreamText
                        }
                        // Re-pointed on each matching pass, so slot 0 observes the current bean's
                        // field, or null when bean is null.
                        updateRegistration(0, beanMStreamText1)


                        if (beanMStreamText1 != null) {
                            // read bean.mStreamText.get()
                            beanMStreamText = beanMStreamText1.get()
                        }
                }
                if ((dirtyFlags and 0x2aL) != 0L) {

                        if (bean != null) {
                            // read bean.allOverAgain
                            beanAllOverAgain1 = bean.allOverAgain
                        }
                        updateRegistration(1, beanAllOverAgain1)


                        if (beanAllOverAgain1 != null) {
                            // read bean.allOverAgain.get()
                            beanAllOverAgain = beanAllOverAgain1.get()
                        }
                }
            }
        }
        // 0x3c is vipShow, bean, onClickItem and invalidate. It is the same mask as the
        // question-row block, which needs vipShowBoolean; a null LiveData or value unboxes to
        // false.
        if ((dirtyFlags and 0x3cL) != 0L) {
            run {

                    vipShow = mVipShow


                    if (vipShow != null) {
                        // read safeUnbox(vipShow.getValue())
                        vipShowGetValue = vipShow.value
                    }


                    // read safeUnbox(vipShow.getValue())
                    vipShowBoolean = ViewDataBinding.safeUnbox(vipShowGetValue)
            }
        }
        // 0x30 is onClickItem and invalidate only, so a new bean does not rebind the icons'
        // listener.
        if ((dirtyFlags and 0x30L) != 0L) {

            ViewBindingAdapters.bindClick(this.copy, onClickItem)
            ViewBindingAdapters.bindClick(this.delete, onClickItem)
            ViewBindingAdapters.bindClick(this.love, onClickItem)
            ViewBindingAdapters.bindClick(this.update1, onClickItem)
        }
        if ((dirtyFlags and 0x29L) != 0L) {

            TextViewBindingAdapter.setText(this.text, beanMStreamText)
        }
        // A null bean or an empty list only hides tuijian. Rows built earlier stay as its children
        // and are reused once questions return.
        if ((dirtyFlags and 0x3cL) != 0L) {

            // one inflated row per suggested question; surplus rows are removed
            if (bean == null) {
                this.tuijian.visibility = View.GONE
            } else if (bean.suggested_questions.isEmpty()) {
                this.tuijian.visibility = View.GONE
            } else {
                this.tuijian.visibility = View.VISIBLE
                val questions = bean.suggested_questions
                var childCount = this.tuijian.childCount
                // Removing at index questions.size each time works because later children shift
                // down into that index. Example: with 5 rows and 2 questions, index 2 is removed
                // three times, leaving 2 rows.
                if (childCount > questions.size) {
                    for (index in questions.size until childCount) {
                        this.tuijian.removeViewAt(questions.size)
                    }
                } else {
                    val size = questions.size
                    // Only missing rows are inflated here; rows already present are rebound below.
                    while (childCount < size) {
                        // Inflated with no parent and not attached, then added with its own layout
                        // params; the top margin of 20 is in pixels.
                        val rowBinding = DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                            LayoutInflater.from(this.tuijian.context), R.layout.item_create_tuijian, null, false)
                        rowBinding.setBot(questions[childCount])
                        // The row gets the unboxed value, not the LiveData, so later VIP changes
                        // reach it through this binding's rebind below.
                        rowBinding.setVipShow(vipShowBoolean)
                        val rowRoot = rowBinding.root
                        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.setMargins(0, 20, 0, 0)
                        this.tuijian.addView(rowRoot, params)
                        rowBinding.setOnClickItem(onClickItem)
                        childCount++
                    }
                }
                // Rows already present show the current questions, VIP flag and listener: a reused
                // item would keep those of the answer it showed before.
                for (i in 0 until minOf(this.tuijian.childCount, questions.size)) {
                    // getBinding yields null for a child with no binding, which ?.run skips. Rows
                    // inflated in this pass are set a second time here.
                    DataBindingUtil.getBinding<ItemCreateTuijianBinding>(this.tuijian.getChildAt(i))?.run {
                        setBot(questions[i])
                        setVipShow(vipShowBoolean)
                        setOnClickItem(onClickItem)
                    }
                }
            }
        }
        // A null allOverAgain leaves the flag false, which hides update1.
        if ((dirtyFlags and 0x2aL) != 0L) {

            ViewBindingAdapters.bindVisible(this.update1, beanAllOverAgain)
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): bean.mStreamText
        flag 1 (0x2L): bean.allOverAgain
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): bean
        flag 4 (0x10L): onClickItem
        flag 5 (0x20L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so no view is looked up by id; all of them come from binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
