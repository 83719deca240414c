/*
 * Styles one selectable dialog option: a rounded container and its title change background, stroke
 * and text colors with the DialogBean's selectStatus. The dirty bits are 0x1 for a selectStatus
 * change, 0x4 for a new view model and 0x8 for a full refresh. setViewModel and the observable
 * callback set these bits, and executeBindings consumes them. Each pass re-registers selectStatus
 * as observed field 0, so a later toggle calls back through onFieldChange and repaints only the
 * colors.
 */
package com.draririo.aiuniversalsearch.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDialogBindingImpl : ItemDialogBinding {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0 : QMUIRoundLinearLayout
    private val mboundView1 : TextView
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags : Long = -1
    constructor(bindingComponent:DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 given to the superclass reserves one observed-field slot, slot 0, which holds
     * selectStatus.
     */
    private constructor(bindingComponent:DataBindingComponent?, root: View, bindings:Array<Any?>) : super(bindingComponent, root, 1)  {
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll(){
        synchronized(this) {
                // 0x8 alone passes the 0x8, 0xd and 0xc checks, so a full refresh reapplies the
                // click-scale effect, the colors and the title.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId : Int, localFieldObject: Any?, fieldId: Int) :Boolean {
        // Slot 0 is the only registered observable; any other id is ignored.
        when (localFieldId) {
        0 -> {
            return onChangeViewModelSelectStatus(localFieldObject as ObservableBoolean?, fieldId)
        }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as DialogBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a BR._all notification, which ObservableBoolean.set sends, marks the colors
            // dirty; returning true makes the base class schedule a rebind.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings(){
        var bindingFlags: Long
        synchronized(this) {
                bindingFlags = mDirtyFlags
                mDirtyFlags = 0
        }
        var bgColor : String? = null
        var textColor : String?
        var viewModelTitle : String?
        var strokeColor : String?
        val viewModel = mViewModel
        // 0xd covers every bit that can change the colors: a selectStatus toggle, a new view model
        // or a full refresh.
        if ((bindingFlags and 0xdL) != 0L) {
            // The title is read only for 0xc, so a bare selectStatus toggle (flags 0x1) recolors
            // the option but leaves its text as it is.
            viewModelTitle = if ((bindingFlags and 0xcL) != 0L && viewModel != null) {
                // read viewModel.title
                viewModel.title
            } else {
                null
            }

            val viewModelSelectStatus = if (viewModel != null) {
                // read viewModel.selectStatus
                viewModel.selectStatus
            } else {
                null
            }
            // Registering in slot 0 replaces any earlier observable there, so the old bean's
            // selectStatus stops triggering rebinds; a null view model clears the slot.
            updateRegistration(0, viewModelSelectStatus)

            val selected = if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.get()
                viewModelSelectStatus.get()
            } else {
                // A missing view model or status counts as unselected.
                false
            }
            if ((bindingFlags and 0xdL) != 0L) {
                bindingFlags = if (selected) (bindingFlags or 0x20L or 0x80L or 0x200L) else (bindingFlags or 0x10L or 0x40L or 0x100L)
            }
            // Worked example: when selected, text and stroke are #FFC300 over a #1AFFC300 fill;
            // when not, text is #666666 and fill and stroke are both #F2F2F2, so the border merges
            // into the fill.
            textColor = if (selected) "#FFC300" else "#666666"
            bgColor = if (selected) "#1AFFC300" else "#F2F2F2"
            strokeColor = if (selected) "#FFC300" else "#F2F2F2"
        } else {
            strokeColor = null
            textColor = null
            viewModelTitle = null
        }
        if ((bindingFlags and 0x8L) != 0L) {
            // Runs only for 0x8, so once per invalidateAll and not on each selection change.
            ViewBindingAdapters.bindClickScale(this.mboundView0)
        }
        if ((bindingFlags and 0xdL) != 0L) {
            // Requires the container's background to be a QMUIRoundButtonDrawable; any other
            // drawable makes this cast throw.
            val background = this.mboundView0.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
            val strokeBackground = this.mboundView0.background as QMUIRoundButtonDrawable
            // Keeps the current stroke width and changes only the stroke color.
            strokeBackground.setStrokeData(strokeBackground.strokeWidth, ColorStateList.valueOf(Color.parseColor(strokeColor)))
            ViewBindingAdapters.bindTextColor(this.mboundView1, textColor)
        }
        if ((bindingFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle)
        }
    }
}
