/*
 * Binds the AI type search screen to an AiTypeSearchListFragment (page) and an AiTypeSearchListVM
 * using dirty bits. Setters and keyWord changes OR bits into mDirtyFlags, and executeBindings
 * takes and clears them and updates only the affected views. The EditText is two-way with
 * viewModel.keyWord, and its hint is read from viewModel.title. Two reusable click listeners wrap
 * the page: the back icon calls back(), and the search button runs search() only for a non-empty
 * keyword. Each click is also passed to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.module.ai.AiTypeSearchListFragment
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeSearchListVM
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtil

class FragmentAiTypeSearchListBindingImpl : FragmentAiTypeSearchListBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slots 4 and 5 hold the search bar and the data list, which are handed to the superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.cl_search_bar, 4)
            put(R.id.rv_data_list, 5)
        }
    }

    /**
     * Bits: 0x1 means keyWord changed, 0x2 page set, 0x4 view model set, and 0x8 a full rebind.
     * invalidateAll in the constructor replaces the initial -1 with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private var mOnBackClickListener: OnClickListenerImpl? = null
    private val mboundView2: EditText
    private var mOnSearchClickListener: OnClickListenerImpl1? = null
    /**
     * Copies typed text into viewModel.keyWord; the edit is dropped when no view model is set.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textViewtext: String? = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            viewModel?.apply {
                keyWord.let {
                    it.value = textViewtext
                }
            }
        }
    }
    private val mboundView3: QMUIRoundButton

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds))

    /**
     * There is one observed LiveData slot, id 0, used for keyWord.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1
        , bindings[4] as FrameLayout
        , bindings[5] as RecyclerView
        ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundButton
        this.mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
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

    /**
     * Returns false for any id other than page and viewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AiTypeSearchListFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as AiTypeSearchListVM?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x2, which rebinds only the two click listeners.
     */
    override fun setPage(page: AiTypeSearchListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Marks 0x4, which re-reads keyWord and title. The title is read as a plain value, so later
     * changes to it do not reach the hint until another view model or full rebind.
     */
    override fun setViewModel(viewModel: AiTypeSearchListVM?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelKeyWord((`object` as MutableLiveData<String>?), fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets 0x1; other ids return false and leave the flags as they are.
     */
    private fun onChangeViewModelKeyWord(viewModelKeyWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are taken and zeroed under the lock, so changes made during this pass schedule a
     * new one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa means the page was set or a full rebind is pending. A null page leaves both
        // listeners null, which clears both clicks.
        val clickFlags = dirtyFlags and 0xaL
        var onBackClickListener: OnClickListenerImpl? = null
        var onSearchClickListener: OnClickListenerImpl1? = null
        if (clickFlags != 0L && page != null) {
            var backListener = mOnBackClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mOnBackClickListener = backListener
            }
            onBackClickListener = backListener.setValue(page)
            var searchListener = mOnSearchClickListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl1()
                mOnSearchClickListener = searchListener
            }
            onSearchClickListener = searchListener.setValue(page)
        }
        // 0xd means keyWord changed, the view model was set, or a full rebind is pending. For
        // example, a keyWord change alone gives 0x1: the text is refreshed, but the 0xc check
        // fails and the hint is left alone.
        val keyWordFlags = dirtyFlags and 0xdL
        var javaLangStringViewModelKeyWord: String? = null
        var javaLangStringViewModelTitle: String? = null
        if (keyWordFlags != 0L) {
            val viewModelKeyWord: MutableLiveData<String>? = viewModel?.keyWord
            // Slot 0 is registered again on each of these passes, so the keyWord of a replaced
            // view model is the one observed.
            updateLiveDataRegistration(0, viewModelKeyWord)
            javaLangStringViewModelKeyWord = viewModelKeyWord?.value
            javaLangStringViewModelTitle = if ((dirtyFlags and 0xcL) != 0L && viewModel != null) viewModel.title else null
        }
        if (clickFlags != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, onBackClickListener)
            ViewBindingAdapters.bindClick(this.mboundView3, onSearchClickListener)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.mboundView2.setHint(javaLangStringViewModelTitle)
        }
        if (keyWordFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelKeyWord)
        }
        // On the first pass the watcher is attached after setText, so setting the initial text
        // does not write back into keyWord.
        if ((dirtyFlags and 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
    }

    /**
     * Search button: an empty keyword shows a toast instead of calling search(), and the click is
     * tracked either way.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AiTypeSearchListFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            val viewModelLazy = fragment.viewModelLazy
            val keyWord = viewModelLazy.value.keyWord.value!!
            if (keyWord.isNotEmpty()) {
                viewModelLazy.value.search()
            } else {
                ToastUtil.show(fragment, "\u8bf7\u8f93\u5165\u5173\u952e\u5b57")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        /**
         * Returns null for a null page, so the bound click is cleared.
         */
        fun setValue(value: AiTypeSearchListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Back icon: forwards to the page's back() and then tracks the click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AiTypeSearchListFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.back()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: AiTypeSearchListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
