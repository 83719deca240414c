/*
 * Binds one TypeBean row: title and desc texts, an icon, and a collect button whose drawable
 * follows the bean's selectStatus and which carries the click listener. Setters and the observable
 * callback set bits in mDirtyFlags and request a rebind. The bits are 1 for selectStatus, 2 for
 * the listener, 4 for the view model and 8 for a full rebind. executeBindings takes and clears
 * those bits, then updates only the views whose mask matches. The selectStatus observable is
 * registered again on each view-model pass, so a later toggle reruns only the drawable step.
 */
package com.draririo.aiuniversalsearch.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The mapped array holds five views: index 4 is the collect ImageView passed to the base class as
 * ivCollect, and indexes 0 to 3 are kept as fields below.
 */
class ItemTypeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemTypeBinding(component, view, 1, os[4] as ImageView) {
    /**
     * Starts with every bit set, but init calls invalidateAll, which replaces the value with 8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelectStatus(observable as ObservableBoolean, fieldId)
            else -> false
        }
    }

    /**
     * Only a BR._all notification marks bit 1 dirty and returns true; any other field ID is
     * ignored and returns false.
     */
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }


    /**
     * Maps 5 views from the layout with no includes and no extra ID table, filling os indexes 0 to
     * 4.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    init {
        ivCollect.tag = null
        this.mboundView0 = os[0] as QMUIRoundLinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as TextView
        this.mboundView3.tag = null
        setRootTag(view)
        // Marks everything dirty so the first pass fills every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 lies inside masks 13, 10 and 12; for example
            // 8 and 13 = 8, so all three update groups run.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        // Mask 13 is selectStatus (1) plus view model (4) plus full (8); any of these recomputes
        // the collect drawable.
        val dirtyFlagsViewModel = dirtyFlags and 13L
        var drawableIc: Drawable? = null
        var viewModelTitle: String? = null
        var viewModelDesc: String? = null
        var viewModelIcon = 0
        var viewModelSelectStatus: ObservableBoolean? = null
        if (dirtyFlagsViewModel != 0L) {
            // Title, desc and icon are read only when the view model changed (4) or on a full pass
            // (8); a change to selectStatus alone (1) skips them and the text and icon update
            // below.
            if (dirtyFlags and 12L != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title
                    viewModelDesc = viewModel.desc
                    viewModelIcon = viewModel.icon
                }
            }
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            }
            // Registers the current observable under local ID 0, so its changes reach
            // onFieldChange; a null view model passes null here.
            updateRegistration(0, viewModelSelectStatus)
            // A null view model or a null observable counts as unselected and gives the un-collect
            // icon.
            val viewModelSelectStatusIsSelected = if (viewModelSelectStatus != null) viewModelSelectStatus.get() else false
            if (dirtyFlagsViewModel != 0L) {
                dirtyFlags = if (viewModelSelectStatusIsSelected) dirtyFlags or 32L else dirtyFlags or 16L
            }
            drawableIc = AppCompatResources.getDrawable(ivCollect.context, if (viewModelSelectStatusIsSelected) R.drawable.ic_collect else R.drawable.ic_ai_un_collect)
        }
        if ((13L and dirtyFlags) != 0L) {
            // This mask equals the one guarding the drawable step above, so drawableIc has been
            // assigned whenever this line runs.
            ViewBindingAdapters.bindDrawableToImage(ivCollect, drawableIc!!)
        }
        if ((10L and dirtyFlags) != 0L) {
            ViewBindingAdapters.bindClick(ivCollect, onItemClickListener)
        }
        if ((12L and dirtyFlags) != 0L) {
            // The icon is a resource ID, 0 when the view model is null; the two trailing arguments
            // are always null.
            ViewBindingAdapters.bindImageUrl(mboundView1, viewModelIcon, null, null)
            TextViewBindingAdapter.setText(mboundView2, viewModelTitle)
            TextViewBindingAdapter.setText(mboundView3, viewModelDesc)
        }
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        requestRebind()
    }

    override fun setViewModel(vM: TypeBean?) {
        this.mViewModel = vM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * Returns false for any variable ID other than the two this binding handles.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as TypeBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }
}
