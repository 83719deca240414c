/*
 * Binds a MessageBean and a click listener onto a frame that holds a text view and a vertical list
 * of image rows. The setters record a dirty bit under the object lock (0x1 for the bean, 0x2 for
 * the listener, 0x4 for a full refresh) and request a rebind. executeBindings later takes and
 * clears those bits in one step and refreshes only the views they cover. The image list is
 * reconciled in place: surplus children are removed, missing ones are inflated as
 * ItemSendImageBinding rows, and rows that already existed are rebound to the current entries and
 * listener.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.getContentText
import com.draririo.aiuniversalsearch.data.bean.getImageEntries
import display.DisplayHelper

class ItemCreateUserBindingImpl : ItemCreateUserBinding {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0 : FrameLayout
    private val mboundView1 : TextView
    private val mboundView2 : LinearLayout
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings refreshes every view.
     */
    private var mDirtyFlags : Long = -1
    /**
     * mapBindings collects the layout's three bound views into an array whose indexes match the
     * casts in the private constructor.
     */
    constructor(bindingComponent:DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds)) {
    }
    /**
     * The 0 passed to the superclass is the number of observable fields this binding watches; none
     * is registered here, which matches onFieldChange returning false.
     */
    private constructor(bindingComponent:DataBindingComponent?, root: View, bindings:Array<Any?>) : super(bindingComponent, root, 0)  {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, and reads under the
     * same lock the setters write under.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs, so 0x4 alone is pending afterwards; 0x4 still passes both the 0x5
     * and 0x7 checks in executeBindings, so every view is refreshed.
     */
    override fun invalidateAll(){
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId : Int, localFieldObject: Any?, fieldId: Int) :Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        // Any id other than bean and onClickItem returns false so the caller can try elsewhere.
        if (BR.bean == variableId) {
            setBean(variable as MessageBean?)
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setBean(bean: MessageBean?) {
        this.mBean = bean
        synchronized(this) {
            // Bit 0x1 falls in both the 0x5 text block and the 0x7 image block, so a new bean
            // refreshes the text and the images.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }
    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            // Bit 0x2 marks the click listener; only the 0x7 image block sees it, since only the
            // image views take the listener.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun executeBindings(){
        var bindingFlags: Long
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
                bindingFlags = mDirtyFlags
                mDirtyFlags = 0
        }
        val bean = mBean
        val onClickItem = mOnClickItem
        // This value is read only inside the 0x5 block, where both flag tests already pass, so
        // there it reduces to the bean having non-null content, even empty content.
        val hasContent = (bindingFlags and 0x7L) != 0L && (bindingFlags and 0x5L) != 0L && bean?.content != null
        if ((bindingFlags and 0x5L) != 0L) {
            val contentView : TextView = this.mboundView1
            if (bean == null) {
                // With no bean or empty content the text view is hidden; content shows it again.
                contentView.visibility = View.GONE
            } else if (bean.content.isNullOrEmpty()) {
                contentView.visibility = View.GONE
            } else {
                contentView.visibility = View.VISIBLE
                contentView.text = bean.getContentText()
            }
            // The 0x7 block below runs whenever this one does and sets this same layout's
            // visibility again, so that later value is the one that stays.
            ViewBindingAdapters.bindVisible(this.mboundView2, hasContent)
        }
        if ((bindingFlags and 0x7L) != 0L) {
            val imageLayout : LinearLayout = this.mboundView2
            if (bean == null) {
                imageLayout.visibility = View.GONE
            } else if (bean.content.isNullOrEmpty()) {
                imageLayout.visibility = View.GONE
            } else {
                imageLayout.visibility = View.VISIBLE
                val imageEntries = bean.getImageEntries()
                val size = imageEntries.count()
                val childCount = imageLayout.getChildCount()

                // Worked example: 5 children and 3 entries remove index 3 twice; 1 child and 3
                // entries inflate rows for entries 1 and 2.
                if (childCount > size) {
                    // 移除
                    for (j in size until childCount) {
                        // Removing at index size each time takes the first surplus child; later
                        // children shift down into that index, so the whole tail is cleared
                        // without the index drifting.
                        imageLayout.removeViewAt(size)
                    }
                } else {
                    // Only the missing tail is inflated here; existing children are rebound below.
                    for (j in childCount until size) {
                        // Inflated with no parent and without attaching, so the row can be added
                        // below with its own layout params.
                        val binding = ItemSendImageBinding.inflate(
                            LayoutInflater.from(imageLayout.getContext()),
                            null,
                            false
                        )

                        val url = imageEntries.get(j).file_url
                        // Both branches hand the url to bindImageUrl: remote urls and local paths
                        // (or null) load the same way.
                        if (url != null && url.startsWith("http")) {
                            ViewBindingAdapters.bindImageUrl(binding.image, url, null, null)
                        } else {
                            ViewBindingAdapters.bindImageUrl(binding.image, url, null, null)
                        }
                        binding.setOnClickItem(onClickItem)
                        val view = binding.root
                        // Each row fills the width, is 150 dp tall after DisplayHelper.dp2px, and
                        // has weight 1; setMargins takes pixels, so the 10s are raw pixels.
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayHelper.dp2px(
                                imageLayout.getContext(),
                                150
                            ),
                            1.0f
                        )
                        layoutParams.setMargins(10, 10, 10, 0)
                        imageLayout.addView(view, layoutParams)

                    }

                }
                // Children already present show the current images and listener.
                for (j in 0 until minOf(childCount, size)) {
                    // Children whose view has no ItemSendImageBinding are skipped instead of
                    // failing the whole pass.
                    val binding = DataBindingUtil.getBinding<ItemSendImageBinding>(imageLayout.getChildAt(j)) ?: continue
                    ViewBindingAdapters.bindImageUrl(binding.image, imageEntries.get(j).file_url, null, null)
                    binding.setOnClickItem(onClickItem)
                }
            }
        }
    }
}
