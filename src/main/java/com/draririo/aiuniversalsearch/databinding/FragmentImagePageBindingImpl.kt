/*
 * Connects the image page layout to an ImagePageFragment and its ImagePageVM through Android data
 * binding. Setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Text typed into inputEt is written back into the view model's keyword LiveData. The two
 * nested listeners send clicks on the ratio label and the start button to the fragment: one opens
 * a ratio picker popup, the other opens ImagePreviewFragment with the keyword.
 */
package com.draririo.aiuniversalsearch.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import toast.ToastUtil
import com.welsalia.base.util.IntentStarter
import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.module.image.ImagePageFragment
import com.draririo.aiuniversalsearch.module.image.ImagePreviewFragment
import com.draririo.aiuniversalsearch.module.image.RatioItemClickListener
import com.draririo.aiuniversalsearch.module.image.RatioPopupListener
import com.draririo.aiuniversalsearch.module.image.RatioSelectedHandler
import com.draririo.aiuniversalsearch.module.image.vm.ImagePageVM
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class FragmentImagePageBindingImpl : FragmentImagePageBinding {
    
    /**
     * Listener instances are created on the first bind that has a page and reused after that, so a
     * rebind only swaps the page they point to.
     */
    private var mPageClickRateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickStartAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    /**
     * Two-way binding back-channel: each edit in inputEt is copied into viewModel.keyword, which
     * fires onFieldChange slot 1 and sets dirty bit 2; when no view model is set the edit is
     * dropped.
     */
    private val inputEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(this@FragmentImagePageBindingImpl.inputEt)
            this@FragmentImagePageBindingImpl.mViewModel?.keyword?.let { keyword ->
                keyword.value = textString
            }
        }
    }
    
    /**
     * Bit layout: 1 = ratio LiveData changed, 2 = keyword LiveData changed, 4 = page set, 8 =
     * viewModel set, 16 = full invalidation; the constructor's invalidateAll replaces the starting
     * -1 with 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView3: QMUIRoundButton

    /**
     * Five view slots are filled from the layout tags, with et_content placed in slot 4 through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to the superclass is the number of observed local fields, matching the ratio
     * (slot 0) and keyword (slot 1) LiveData registrations.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) :
            super(bindingComponent, root, 2, bindings[2] as EditText, bindings[4] as LinearLayout) {
        inputEt.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView3 = bindings[3] as QMUIRoundButton
        mboundView3.tag = null
        this.setRootTag(root)
        // Schedules the first full bind, which is the only pass that attaches the text watcher.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 16 on its own selects every branch of
            // executeBindings, because each mask includes 0x10.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        // Taking and clearing the flags under one lock means a change made during the bind is kept
        // for the next pass and not lost.
        val dirty = synchronized(this) {
            mDirtyFlags.also { mDirtyFlags = 0 }
        }
        
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x14 (page or full): with no page the listener stays null, and that null is still
        // handed to bindClick.
        val pageListenerRate = if ((dirty and 0x14) != 0L && page != null) {
            (mPageClickRateAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also {
                mPageClickRateAndroidViewViewOnClickListener = it
            }).setValue(page)
        } else null
        
        val pageListenerStart = if ((dirty and 0x14) != 0L && page != null) {
            (mPageClickStartAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                mPageClickStartAndroidViewViewOnClickListener = it
            }).setValue(page)
        } else null
        
        var viewModelRatioValue: String? = null
        var viewModelKeywordValue: String? = null

        // Mask 0x1b covers both LiveData bits, viewModel and full; a setPage alone (bit 4) skips
        // the LiveData reads.
        if ((dirty and 0x1b) != 0L) {
            if ((dirty and 0x19) != 0L) {
                val ratioData = viewModel?.ratio
                // Re-registers observation on the current LiveData, or on null when there is no
                // view model, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, ratioData)
                viewModelRatioValue = ratioData?.value
            }
            if ((dirty and 0x1a) != 0L) {
                val keywordData = viewModel?.keyword
                updateLiveDataRegistration(1, keywordData)
                viewModelKeywordValue = keywordData?.value
            }
        }
        
        if ((dirty and 0x1a) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse listener's write-back from looping.
            TextViewBindingAdapter.setText(inputEt, viewModelKeywordValue)
        }
        // Only bit 16 installs the watcher, so it is attached once per full invalidation and not
        // on every keyword change.
        if ((dirty and 0x10) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEt, null, null, null, inputEtandroidTextAttrChanged)
        }
        if ((dirty and 0x19) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelRatioValue)
        }
        if ((dirty and 0x14) != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageListenerRate)
            ViewBindingAdapters.bindClick(mboundView3, pageListenerStart)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Any id other than page and viewModel returns false so the caller can report an
            // unknown variable.
            BR.page -> setPage(value as ImagePageFragment?)
            BR.viewModel -> setViewModel(value as ImagePageVM?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration ids: 0 for ratio and 1 for
            // keyword.
            0 -> onChangeViewModelRatio(observable as MutableLiveData<String>?, fieldId)
            1 -> onChangeViewModelKeyword(observable as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }
    
    private fun onChangeViewModelRatio(viewModelRatio: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            // Only whole-object change notices mark the binding dirty; any other field id returns
            // false and schedules nothing.
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 1L 
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelKeyword(viewModelKeyword: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 2L 
                }
                true
            }
            else -> false
        }
    }

    /**
     * Sets bit 4, so the next executeBindings rebuilds only the click listeners (mask 0x14).
     */
    override fun setPage(page: ImagePageFragment?) {
        mPage = page
        synchronized(this) { 
            mDirtyFlags = mDirtyFlags or 4L 
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ImagePageVM?) {
        mViewModel = viewModel
        synchronized(this) { 
            mDirtyFlags = mDirtyFlags or 8L 
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Maps the et_content id to binding slot 4, the LinearLayout given to the superclass.
            put(R.id.et_content, 4)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ImagePageFragment? = null

        /**
         * Returns itself only for a non-null page, so a null page makes executeBindings pass a
         * null listener.
         */
        fun setValue(value: ImagePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return value?.let { this }
        }

        @SensorsDataInstrumented
        override fun onClick(clickedView: View) {
            // Only reachable after setValue received a non-null page, since otherwise the listener
            // is never bound.
            val page = value!!
            val selectedHandler = RatioSelectedHandler(page)
            val items = page.ratioOptions
            // Each ratio option string becomes one centred row, and RatioItemClickListener
            // receives the same list to turn the clicked position back into a value.
            val adapter = ArrayAdapter<String>(page.requireContext(), R.layout.simple_list_item_center, items)
            val itemClickListener = RatioItemClickListener(items, selectedHandler, page)
            val context = page.getContext()
            // 80dp goes to QMUIPopups.popup as its size argument, and 250dp is passed to the list
            // view as its height bound.
            val height = QMUIDisplayHelper.dp2px(page.getContext(), 80)
            val listViewHeight = QMUIDisplayHelper.dp2px(page.getContext(), 250)
            val listView = QMUIWrapContentListView(context, listViewHeight).apply {
                setAdapter(adapter)
                setVerticalScrollBarEnabled(false)
                onItemClickListener = itemClickListener
                setDivider(null)
            }
            val popup = run {
                val builder = QMUIPopups.popup(context, height)
                builder.view(listView)
                builder.animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER)
                builder.preferredDirection(QMUINormalPopup.DIRECTION_TOP)
                builder.dismissIfOutsideTouch(true)
                builder.edgeProtection(QMUIDisplayHelper.dp2px(page.getContext(), 5))
                // The second call overwrites the first, so only the 16dp value takes effect.
                builder.edgeProtection(QMUIDisplayHelper.dp2px(page.getContext(), 16))
                // Shared "default" skin manager, created once per name
                val applicationContext = page.getContext()!!.applicationContext
                val resources = applicationContext.resources
                val packageName = applicationContext.packageName
                builder.skinManager(QMUISkinManager.of("default", resources, packageName))
                builder.onDismiss(RatioPopupListener())
                builder
            }
            // The popup is anchored to the clicked ratio label and stored on the fragment so the
            // fragment keeps a reference to it after the click.
            popup.show(clickedView)
            page.popupWindow = popup
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImagePageFragment? = null

        fun setValue(value: ImagePageFragment?): OnClickListenerImpl? {
            this.value = value
            return value?.let { this }
        }

        @SensorsDataInstrumented
        override fun onClick(clickedView: View) {
            val page = value!!
            // A null keyword value throws at the non-null assertion before the empty check runs.
            val keyword = page.viewModel.keyword.value!!
            // A non-empty keyword is passed under the "desc" extra to ImagePreviewFragment, and an
            // empty one only shows a toast.
            if (keyword.isNotEmpty()) {
                val descStr = page.viewModel.keyword.value!!
                val starter = IntentStarter.create(page)
                starter.putExtra("desc", descStr)
                starter.startFragment(ImagePreviewFragment::class.java)
            } else {
                ToastUtil.show(page, "请输入描述")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
        }
    }
}
