/*
 * Renders one purchasable item: a rounded card whose colors follow the wrapper's select flag, plus
 * the item's name, VIP price, struck-through original price and an optional angle badge. The dirty
 * bits are 0x1 for a select change, 0x2 for a new GoodInfoWrap and 0x4 for a full refresh.
 * executeBindings takes and clears these bits. It repaints colors for 0x7, texts for 0x6 and the
 * strike-through only for 0x4. The select ObservableBoolean is re-registered as observed field 0
 * on each color pass, so toggling it repaints the card without touching the texts.
 */
package com.draririo.aiuniversalsearch.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.draririo.aiuniversalsearch.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl : ItemGoodBinding {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0 : FrameLayout
    private val mboundView1 : QMUIRoundLinearLayout
    private val mboundView2 : TextView
    private val mboundView3 : TextView
    private val mboundView4 : TextView
    private val mboundView5 : TextView
    private val mboundView6 : TextView
    private val mboundView7 : QMUIRoundLinearLayout
    private val mboundView8 : TextView
    /**
     * -1 marks everything dirty until invalidateAll in the constructor narrows it to 0x4.
     */
    private var mDirtyFlags : Long = -1
    /**
     * Nine views are collected, indexes 0 to 8, matching the casts in the private constructor.
     */
    constructor(bindingComponent:DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds)) {
    }
    /**
     * 1 reserves the single observed-field slot, slot 0, which holds select.
     */
    private constructor(bindingComponent:DataBindingComponent?, root: View, bindings:Array<Any?>) : super(bindingComponent, root, 1)  {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundLinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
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
                // 0x4 passes all three checks in executeBindings, so a full refresh repaints the
                // colors and texts and sets the strike-through.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId : Int, localFieldObject: Any?, fieldId: Int) :Boolean {
        when (localFieldId) {
        0 -> {
            // Slot 0 holds the select flag; notifications for any other slot are ignored.
            return onChangeViewModelSelect(localFieldObject as ObservableBoolean?, fieldId)
        }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        // Only viewModel is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x2 falls in both 0x7 and 0x6, so a new wrapper recolors the card and rewrites its
            // texts.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // A BR._all notification from select marks only the colors dirty; returning true lets
            // the base class schedule the rebind.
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
        var goodName : String? = null
        var originalPrice : Any? = null
        var bgColor : Int
        var textColor : String?
        var strokeColor : Int
        var goodInfo : GoodInfo? = null
        var angleCopy : String? = null
        var angleVisible = false
        var originalPriceText : String? = null
        val viewModel = mViewModel
        if ((bindingFlags and 0x7L) != 0L) {
            val viewModelSelect = if (viewModel != null) {
                // read viewModel.select
                viewModel.select
            } else {
                null
            }
            // Replacing slot 0 drops the previous wrapper's select flag, so only the current
            // wrapper can trigger repaints; a null value clears the slot.
            updateRegistration(0, viewModelSelect)

            val selected = if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelect.get()
            } else {
                // A missing wrapper or flag means unselected.
                false
            }
            if ((bindingFlags and 0x7L) != 0L) {
                bindingFlags = if (selected) (bindingFlags or 0x10L or 0x40L or 0x100L) else (bindingFlags or 0x8L or 0x20L or 0x80L)
            }
            // Parsed to an Int here because the drawable takes a color int through
            // ColorStateList.valueOf; the selected and unselected states each have their own fill,
            // stroke and text color.
            bgColor = Color.parseColor(if (selected) "#FFF6F4" else "#FFFFFF")
            textColor = if (selected) "#571906" else "#353535"
            strokeColor = Color.parseColor(if (selected) "#FF3D06" else "#A3C7FF")
            // Goods data is read only when the wrapper changed or on a full refresh; a bare select
            // toggle (flags 0x1) leaves goodInfo null and skips the text block below.
            if ((bindingFlags and 0x6L) != 0L) {
                // read viewModel.goodInfo
                goodInfo = if (viewModel != null) viewModel.goodInfo else null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    goodName = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                }
                // A null originalPrice, including the case where goodInfo itself is null, is
                // concatenated as the text null.
                originalPriceText = "\u539f\u4ef7" + originalPrice + "\u5143"
                // Worked example: a null angleCopy makes isEmpty null, the elvis gives false and
                // the badge is visible; empty text gives false; any other text gives true.
                angleVisible = !(angleCopy?.isEmpty() ?: false)
            }
        } else {
            bgColor = 0
            strokeColor = 0
            textColor = null
        }
        if ((bindingFlags and 0x7L) != 0L) {
            // Requires the card background to be a QMUIRoundButtonDrawable; the stroke keeps its
            // width and takes the new color.
            val background = this.mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(bgColor))
            val strokeBackground = this.mboundView1.background as QMUIRoundButtonDrawable
            strokeBackground.setStrokeData(strokeBackground.strokeWidth, ColorStateList.valueOf(strokeColor))
            // Only the first four text views get the selection-dependent color; views 6 and 8 keep
            // their own colors.
            ViewBindingAdapters.bindTextColor(this.mboundView2, textColor)
            ViewBindingAdapters.bindTextColor(this.mboundView3, textColor)
            ViewBindingAdapters.bindTextColor(this.mboundView4, textColor)
            ViewBindingAdapters.bindTextColor(this.mboundView5, textColor)
        }
        if ((bindingFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, goodName)
            if (goodInfo != null) {
                // Set only when goodInfo exists, so with no goods data this view keeps its earlier
                // text; it shows the string form of getVipPrice called with false.
                this.mboundView4.setText("" + AhzyVipViewModel.getVipPrice(goodInfo, false))
            }
            TextViewBindingAdapter.setText(this.mboundView6, originalPriceText)
            ViewBindingAdapters.bindVisible(this.mboundView7, angleVisible)
            TextViewBindingAdapter.setText(this.mboundView8, angleCopy)
        }
        // Runs only on a full refresh; the flag stays on the view's paint through later passes, so
        // it is not reapplied on selection or wrapper changes.
        if ((bindingFlags and 0x4L) != 0L) {
            // strike through the original price
            mboundView6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
}
