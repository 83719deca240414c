/*
 * Connects the image preview layout to an ImagePreviewFragment and its ImagePreviewVM with the
 * same dirty-flag data binding scheme. The description EditText is bound two ways to the view
 * model's description LiveData. Clicks on the ImageView are sent to the fragment's goBack through
 * a reused listener.
 */
package com.draririo.aiuniversalsearch.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.module.image.ImagePreviewFragment
import com.draririo.aiuniversalsearch.module.image.vm.ImagePreviewVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class FragmentImagePreviewBindingImpl : FragmentImagePreviewBinding {
    
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView2)
            mViewModel?.description?.let { description ->
                description.value = textString
            }
        }
    }
    
    /**
     * Bit layout: 1 = description LiveData changed, 2 = page set, 4 = viewModel set, 8 = full
     * invalidation.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: EditText

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    ) 

    /**
     * The superclass receives 1 as its observed local field count, the single description LiveData
     * in slot 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) : 
        super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        this.setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        val dirty = synchronized(this) {
            mDirtyFlags.also { mDirtyFlags = 0 }
        }
        
        val page = mPage
        val viewModel = mViewModel
        // Mask 0xa (page or full) rebuilds the back listener, and it stays null when no page is
        // set.
        val pageListener = if ((dirty and 0xa) != 0L && page != null) {
            (mPageOnClickBackAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                mPageOnClickBackAndroidViewViewOnClickListener = it
            }).setValue(page)
        } else null
        
        var viewModelDescription: String? = null
        // Mask 0xd (description, viewModel or full) re-registers slot 0 and reads the current
        // text, while a page-only change skips it.
        if ((dirty and 0xd) != 0L) {
            val description = viewModel?.description
            updateLiveDataRegistration(0, description)
            viewModelDescription = description?.value
        }
        
        if ((dirty and 0xa) != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageListener)
        }
        if ((dirty and 0xd) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelDescription)
        }
        // Bit 8 comes only from invalidateAll, so the inverse text watcher is attached once per
        // full invalidation.
        if ((dirty and 0x8) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(value as ImagePreviewFragment?)
            BR.viewModel -> setViewModel(value as ImagePreviewVM?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelDescription(observable as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }
    
    private fun onChangeViewModelDescription(viewModelDescription: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only whole-object notices from the description LiveData set bit 1, and any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 2 so that only the image click listener is rebound.
     */
    override fun setPage(page: ImagePreviewFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ImagePreviewVM?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImagePreviewFragment? = null

        /**
         * Returns null for a null fragment, and executeBindings then binds no working listener.
         */
        fun setValue(value: ImagePreviewFragment?): OnClickListenerImpl? {
            this.value = value
            return value?.let { this }
        }

        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            // Asserts the fragment is present; it is non-null whenever this listener was bound
            // through setValue.
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
