/*
 * Data binding for a VIP dialog layout that shows a good's current price and its struck-through
 * original price. The constructor chain maps the root's views into an eight-slot array, hands
 * slots 3 to 7 to the base class and keeps slots 0 to 2 here. setGoodInfo sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags, formats both prices if
 * either bit is set, and applies the strike-through only for bit 0x2, which only invalidateAll
 * sets. The flags are read and written under a lock on this instance.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import android.graphics.Paint

class DialogVipHomeBindingImpl
private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    mapBindings: Array<Any?>
) : com.draririo.aiuniversalsearch.databinding.DialogVipHomeBinding(
    bindingComponent,
    root,
    0,
    mapBindings[7] as android.widget.ImageView,
    mapBindings[3] as android.widget.ImageView,
    mapBindings[4] as android.widget.RadioGroup,
    mapBindings[6] as android.widget.RadioButton,
    mapBindings[5] as android.widget.RadioButton
) {
    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: android.view.View
    ) : this(
        bindingComponent,
        root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    // Bit 0x1 means goodInfo changed and 0x2 means a full refresh; the all-ones start value is
    // replaced with 2 when init calls invalidateAll.
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView

    init {
        // Each view's tag is cleared after mapBindings has found it, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0 = mapBindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = mapBindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = mapBindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped; the prices are still
            // redrawn because executeBindings tests 0x3, which also matches 0x2.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            // Only goodInfo is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.goodInfo == variableId) {
                setGoodInfo(variable as com.welsalia.common.data.bean.GoodInfo?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setGoodInfo(goodInfo: com.welsalia.common.data.bean.GoodInfo?) {
        this.mGoodInfo = goodInfo
        synchronized(this) {
            // ORing keeps any pending 0x2, so a full refresh that was already queued still applies
            // the strike-through.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.goodInfo)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings(): Unit{
        var dirtyFlags = 0L
        // The flags are copied and cleared in one locked step, so a setGoodInfo that arrives
        // during binding sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var androidxDatabindingViewDataBindingSafeUnboxGoodInfoRealPrice = 0.0
        var androidxDatabindingViewDataBindingSafeUnboxGoodInfoOriginalPrice: Any? = null
        var goodInfoOriginalPriceJavaLangObjectNull: String? = null
        var goodInfoRealPriceText: String? = null
        val goodInfo = mGoodInfo
            // With realPrice 19.9 the first text is "¥19.9". A null goodInfo gives "¥0.0", and the
            // label followed by "null", because String.plus appends the string form of the
            // nullable value.
            if ((dirtyFlags and 0x3L) != 0L) {

                    // read goodInfo.originalPrice
                    androidxDatabindingViewDataBindingSafeUnboxGoodInfoOriginalPrice = goodInfo?.originalPrice
                    // read goodInfo.realPrice
                    androidxDatabindingViewDataBindingSafeUnboxGoodInfoRealPrice = if (goodInfo != null) goodInfo.realPrice else 0.0

                    // read ("原价：") + (goodInfo.originalPrice)
                    goodInfoOriginalPriceJavaLangObjectNull = ("原价：").plus(androidxDatabindingViewDataBindingSafeUnboxGoodInfoOriginalPrice)

                    // read ("¥") + (goodInfo.realPrice)
                    goodInfoRealPriceText = ("¥").plus(androidxDatabindingViewDataBindingSafeUnboxGoodInfoRealPrice)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodInfoRealPriceText)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoOriginalPriceJavaLangObjectNull)
            }
            // Assigning the flags, instead of ORing them, leaves STRIKE_THRU_TEXT_FLAG as the only
            // paint flag set.
            if ((dirtyFlags and 0x2L) != 0L) {
                // strike through the original price
                this.mboundView2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
    }
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to slots in mapBindings; the slot numbers must match the indices cast in
         * the primary constructor (ic_close 3, radio_group_pay 4, rb_wxpay 5, rb_alipay 6, btn_pay
         * 7).
         */
        private val sViewsWithIds: android.util.SparseIntArray? = {
            val res = android.util.SparseIntArray()
            res.put(com.draririo.aiuniversalsearch.R.id.ic_close, 3)
            res.put(com.draririo.aiuniversalsearch.R.id.radio_group_pay, 4)
            res.put(com.draririo.aiuniversalsearch.R.id.rb_wxpay, 5)
            res.put(com.draririo.aiuniversalsearch.R.id.rb_alipay, 6)
            res.put(com.draririo.aiuniversalsearch.R.id.btn_pay, 7)
            res
        }()
    }
}
