/*
 * Binds the AI writing screen's layout by mapping the inflated view tree into six bound views,
 * plus the tab strip and pager that go to the base binding. It also wires four clickable views to
 * actions on the AIWritingFragment set as onClickListener. Setting that listener, or invalidating,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock and applies only the work they select. Each click target is a small cached
 * Function0 holder that keeps the fragment and acts on it when invoked.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2


import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AppConfig
import com.google.android.material.tabs.TabLayout
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.module.writing.AICreateActivity
import com.draririo.aiuniversalsearch.module.writing.AIWritingFragment
import com.draririo.aiuniversalsearch.module.writing.vm.AIWritingViewModel
import com.draririo.aiuniversalsearch.util.VipUtil

class FragmentAiWritingBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentAiWritingBinding(component, view, 0, os[6] as TabLayout, os[7] as ViewPager2) {

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray

    init {
      sIncludes = null
      // Index table for mapBindings: the two views found only by id land in slots 6 and 7 of the
      // mapped array, after the six tagged bound views in slots 0 to 5.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.top, 6)
      sViewsWithIds.put(R.id.vp_home, 7)
    }
  }

  /**
   * mapBindings walks the view tree into an 8-slot array, which the private constructor then
   * splits between the base class and the mboundView fields.
   */
  constructor(component: DataBindingComponent?, view: View) : this(
    component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
  )

  // 0x1L: onClickListener changed, 0x4L: full rebind
  private var mDirtyFlags: Long = -1L

  /**
   * Each holder is created once, on the first bind that has a fragment, and reused on later
   * rebinds; setValue only swaps the fragment it points to.
   */
  private var searchClickListener: Function0Impl? = null

  private var aiCreateClickListener: Function0Impl1? = null

  private var vipClickListener: Function0Impl2? = null

  private var docFixClickListener: Function0Impl3? = null

  private val mboundView0: LinearLayout
  private val mboundView1: LinearLayout
  private val mboundView2: ImageView
  private val mboundView3: LinearLayout
  private val mboundView4: ImageView
  private val mboundView5: ImageView

  init {
    mboundView0 = os[0] as LinearLayout
    // The layout tags that mapBindings used to find these views are cleared once the views are
    // captured.
    mboundView0.setTag(null)
    mboundView1 = os[1] as LinearLayout
    mboundView1.setTag(null)
    mboundView2 = os[2] as ImageView
    mboundView2.setTag(null)
    mboundView3 = os[3] as LinearLayout
    mboundView3.setTag(null)
    mboundView4 = os[4] as ImageView
    mboundView4.setTag(null)
    mboundView5 = os[5] as ImageView
    mboundView5.setTag(null)
    setRootTag(view)
    // Starts with a full rebind (0x4), so the first executeBindings applies the status bar
    // padding, the icon and the click bindings.
    invalidateAll()
  }

  /**
   * True while any dirty bit is set; the initial -1L and the 0x4 from init both count until
   * executeBindings clears them.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them; the 0x5 mask in executeBindings treats 0x4 as
      // covering the listener bit too.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  /**
   * No observable fields are bound, so field change callbacks never cause a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Returns true for the two variables this layout declares; any other id returns false and leaves
   * nothing set.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
      BR.onClickListener -> {
        setOnClickListener(
          variable as AIWritingFragment?
        )
        return true
      }
      BR.viewModel -> {
        setViewModel(
          variable as AIWritingViewModel?
        )
        return true
      }
    }
    return false
  }

  override fun setOnClickListener(onClickListener: AIWritingFragment?) {
    this.mOnClickListener = onClickListener
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rebuild all four click stubs for the new fragment.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  /**
   * Only stores the view model; executeBindings never reads it, so no dirty bit or rebind is
   * requested.
   */
  override fun setViewModel(viewModel: AIWritingViewModel?) {
    this.mViewModel = viewModel
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    // Copying and clearing under the lock means bits set by a setter during this pass trigger
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // localize variables for thread safety
    val onClickListener = this.mOnClickListener
    var mOnClickListenerSearchClick: Function0Impl? = null
    var mOnClickListenerAiCreateClick: Function0Impl1? = null
    var mOnClickListenerVipClick: Function0Impl2? = null
    var mOnClickListenerDocFixClick: Function0Impl3? = null
    // Mask 0x5 matches a listener change (0x1) or a full rebind (0x4). Example: the first pass has
    // flags 0x4, and 0x4 and 0x5 is 0x4, so the stubs are built if a fragment is set; with a null
    // fragment all four stay null and null is bound below.
    if ((dirtyFlags and 0x5L) != 0L && onClickListener != null) {
      mOnClickListenerSearchClick =
        (searchClickListener ?: Function0Impl().also {
          searchClickListener = it
        }).setValue(onClickListener)
      mOnClickListenerAiCreateClick =
        (aiCreateClickListener ?: Function0Impl1().also {
          aiCreateClickListener = it
        }).setValue(onClickListener)
      mOnClickListenerVipClick =
        (vipClickListener ?: Function0Impl2().also {
          vipClickListener = it
        }).setValue(onClickListener)
      mOnClickListenerDocFixClick =
        (docFixClickListener ?: Function0Impl3().also {
          docFixClickListener = it
        }).setValue(onClickListener)
    }
    // Only a full rebind repeats the status bar padding and the icon load, since neither depends
    // on a variable.
    if ((dirtyFlags and 0x4L) != 0L) {
      ViewBindingAdapters.paddingStatusBar(
        this.mboundView0
      )
      ViewBindingAdapters.bindImageUrl(this.mboundView2, AppConfig.getAppIcon(), null, null)
    }
    // Pairs mboundView1 with the VIP stub, mboundView3 with search, mboundView4 with create type 1
    // and mboundView5 with create type 2.
    if ((dirtyFlags and 0x5L) != 0L) {
      ViewBindingAdapters.bindOnClick(
        this.mboundView1,
        mOnClickListenerVipClick
      )
      ViewBindingAdapters.bindOnClick(
        this.mboundView3,
        mOnClickListenerSearchClick
      )
      ViewBindingAdapters.bindOnClick(
        this.mboundView4,
        mOnClickListenerAiCreateClick
      )
      ViewBindingAdapters.bindOnClick(
        this.mboundView5,
        mOnClickListenerDocFixClick
      )
    }
  }

  // Listener Stub Implementations

  class Function0Impl : Function0<Unit> {
    /**
     * Fragment the stub acts on; null until setValue supplies one.
     */
    private var value: AIWritingFragment? = null

    override operator fun invoke() {
      // the search click has no action beyond requiring the fragment
      value!!
    }

    /**
     * Returns null for a null fragment, so the binding passes null instead of a stub whose invoke
     * would throw on the !!.
     */
    fun setValue(value: AIWritingFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
  }

  class Function0Impl1 : Function0<Unit> {
    private var value: AIWritingFragment? = null

    override operator fun invoke() {
      // requireActivity throws if the fragment is not attached to an activity when the click
      // arrives.
      val activity = value!!.requireActivity()
      val navigator = IntentStarter(activity)
      // Sends aICreateType 1 to AICreateActivity; the stub bound to mboundView5 sends 2 under the
      // same key.
      navigator.putExtra("aICreateType", 1)
      navigator.startActivity(AICreateActivity::class.java, null)
    }

    fun setValue(value: AIWritingFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Same flow as Function0Impl1, but it is bound to mboundView5 and sends aICreateType 2.
   */
  class Function0Impl3 : Function0<Unit> {
    private var value: AIWritingFragment? = null

    override operator fun invoke() {
      val activity = value!!.requireActivity()
      val navigator = IntentStarter(activity)
      navigator.putExtra("aICreateType", 2)
      navigator.startActivity(AICreateActivity::class.java, null)
    }

    fun setValue(value: AIWritingFragment?): Function0Impl3? {
      this.value = value
      return if (value == null) null else this
    }
  }

  class Function0Impl2 : Function0<Unit> {
    private var value: AIWritingFragment? = null

    override operator fun invoke() {
      val activity = value!!.requireActivity()
      // Only the fragment's activity is handed to VipUtil; no other state from this binding is
      // passed.
      VipUtil.showVipPageIfNotVip(activity)
    }

    fun setValue(value: AIWritingFragment?): Function0Impl2? {
      this.value = value
      return if (value == null) null else this
    }
  }
}
