/*
 * Shows one AI drawing chat entry from an AIDrawChat: its prompt text, panels chosen by a numeric
 * status, a spinning image and an image loaded from a URL. Setters and the two observed LiveData
 * fields only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and re-reads only the values whose bits are set. Bit 0x1 is imageUrl, 0x2 status, 0x4 the
 * item and 0x8 a full invalidate, as the flag mapping at the end records. The view fields must be
 * assigned before invalidateAll in the constructor, since the first pass touches all of them.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

class ItemAiDrawChatBindingImpl : ItemAiDrawChatBinding {

    private val mboundView0: LinearLayout
    private val mboundView1: ShapeTextView
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: ShapeLinearLayout
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ShapeLinearLayout
    private val mboundView8: ShapeLinearLayout

    /**
     * mapBindings fills 11 slots: slots 0 to 8 are found by their binding tags, and slots 9 and 10
     * by the ids in sViewsWithIds, which are handed to the base class. The 2 passed to super is
     * the number of observed slots, for imageUrl and status.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 2
        , bindings[9] as ImageView
        , bindings[10] as ImageView
        ) {
        // Each cast throws at construction if the view in that slot has a different type, so these
        // types must match the layout.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ShapeTextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ShapeLinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ShapeLinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ShapeLinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ShapeLinearLayout
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns 0x8 rather than ORing it in. Every mask in executeBindings includes 0x8, so one pass
     * rebinds all views, and only this bit starts the rotation.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than BR.item, which tells the caller this layout has no such
     * variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.item -> {
                setItem(variable as AIDrawChat?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new item re-reads the image URL, status and
     * prompt. Its LiveData are registered during executeBindings, not here.
     */
    public override fun setItem(item: AIDrawChat?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 for imageUrl and 1 for
     * status. Returning true asks the base class to rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemImageUrl(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeItemStatus(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeItemImageUrl(itemImageUrl: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks the URL dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemStatus(itemStatus: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits for
     * the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemStatusInt1 = false
        var itemStatusInt3 = false
        var itemStatusInt4 = false
        var itemStatusInt2 = false
        var itemPrompt: String? = null
        var itemImageUrlGetValue: String? = null
        var itemStatusGetValue: Int? = null
        var itemStatus: MutableLiveData<Int>? = null
        var itemImageUrl: MutableLiveData<String>? = null
        var item: AIDrawChat? = mItem

        if ((dirtyFlags and 0xfL) != 0L) {
            // 0xd covers imageUrl, item and invalidate. A status change alone (0x2) misses it, so
            // the image is not reloaded.
            if ((dirtyFlags and 0xdL) != 0L) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl
                }
                // Runs even when item is null, so slot 0 always follows the current item rather
                // than an earlier one.
                updateLiveDataRegistration(0, itemImageUrl)


                if (itemImageUrl != null) {
                    // read item.imageUrl.getValue()
                    itemImageUrlGetValue = itemImageUrl.value
                }
            }
            // safeUnbox turns a null status into 0, which matches none of 1, 2 or 3 and differs
            // from 4. Example: status 2 shows mboundView4, 7 and 8 and hides 2 and 3; status 4
            // also hides mboundView4.
            if ((dirtyFlags and 0xeL) != 0L) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status
                    }
                    updateLiveDataRegistration(1, itemStatus)


                    if (itemStatus != null) {
                        // read item.status.getValue()
                        itemStatusGetValue = itemStatus.value
                    }


                    // read safeUnbox(item.status.getValue())
                    itemStatusInt1 = ViewDataBinding.safeUnbox(itemStatusGetValue) == 1
                    // read safeUnbox(item.status.getValue())
                    itemStatusInt3 = ViewDataBinding.safeUnbox(itemStatusGetValue) == 3
                    // read safeUnbox(item.status.getValue())
                    itemStatusInt4 = ViewDataBinding.safeUnbox(itemStatusGetValue) != 4
                    // read safeUnbox(item.status.getValue())
                    itemStatusInt2 = ViewDataBinding.safeUnbox(itemStatusGetValue) == 2
            }
            // prompt is read as a plain property and is not observed, so it changes on screen only
            // through setItem or invalidateAll.
            if ((dirtyFlags and 0xcL) != 0L) {

                    if (item != null) {
                        // read item.prompt
                        itemPrompt = item.prompt
                    }
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPrompt)
        }
        if ((dirtyFlags and 0xeL) != 0L) {

            ViewBindingAdapters.bindVisible(this.mboundView2, itemStatusInt1)
            ViewBindingAdapters.bindVisible(this.mboundView3, itemStatusInt3)
            ViewBindingAdapters.bindVisible(this.mboundView4, itemStatusInt4)
            ViewBindingAdapters.bindVisible(this.mboundView7, itemStatusInt2)
            ViewBindingAdapters.bindVisible(this.mboundView8, itemStatusInt2)
        }
        // Only the 0x8 bit starts the animator, so item changes and LiveData updates never restart
        // it. It turns mboundView5 once a second at even speed, without end.
        if ((dirtyFlags and 0x8L) != 0L) {

            // spin the image endlessly
            val animator = ObjectAnimator.ofFloat(this.mboundView5, "rotation", 0.0f, 360.0f)
            animator.duration = 1000L
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.RESTART
            animator.start()
        }
        // Also runs on a new item or on invalidate, passing a null URL when the item or its
        // LiveData is null.
        if ((dirtyFlags and 0xdL) != 0L) {

            ViewBindingAdapters.bindImageUrl(this.mboundView6, itemImageUrlGetValue, null, null)
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two views that carry ids to slots 9 and 10 of the bindings array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_draw_save, 9)
            sViewsWithIds.put(R.id.iv_draw_report, 10)
        }
    }
}
