/*
 * Binds the guide screen's layout by mapping the root FrameLayout, the next button and the view
 * pager. It attaches a click handler to the button that acts on the GuideInFragment set as page.
 * setPage sets bit 0x1 and invalidateAll sets 0x2, and either one requests a rebind.
 * executeBindings clears the flags under the lock and rebinds the button's click when either bit
 * is set. The handler advances the pager by one page, or on the last page opens HomeTabActivity
 * and finishes the activity, and then reports the click to the Sensors tracking helper.
 */
package com.draririo.aiuniversalsearch.databinding

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters

import com.welsalia.base.util.IntentStarter
import com.draririo.aiuniversalsearch.module.home_tab.HomeTabActivity
import com.draririo.aiuniversalsearch.module.splash.guide.GuideInFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentGuideInBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentGuideInBinding(component, view, 0, os[1] as QMUIRoundButton, os[2] as QMUIViewPager) {

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray

    init {
      sIncludes = null
      sViewsWithIds = SparseIntArray()
      // Only the pager is found by id, in slot 2; the root (slot 0) and btnNext (slot 1) are found
      // through layout tags.
      sViewsWithIds.put(R.id.view_pager, 2)
    }
  }

  /**
   * mapBindings fills a 3-slot array that the private constructor splits between the base class
   * and mboundView0.
   */
  constructor(component: DataBindingComponent?, view: View) : this(
    component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
  )

  // 0x1L: page changed, 0x2L: full rebind
  private var mDirtyFlags: Long = -1L

  private val mboundView0: FrameLayout
  /**
   * Created on the first bind that has a page and reused afterward; setValue only swaps the
   * fragment.
   */
  private var nextClickListener: OnClickListenerImpl? = null

  init {
    // btnNext is already set by the base constructor from slot 1, so its mapping tag can be
    // cleared here.
    btnNext.setTag(null)
    mboundView0 = os[0] as FrameLayout
    mboundView0.setTag(null)
    setRootTag(view)
    // Starts with 0x2, so the first executeBindings binds the button's click, with a null listener
    // if no page is set yet.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Only BR.page is accepted; any other id returns false and is ignored.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
      BR.page -> {
        setPage(
          variable as GuideInFragment?
        )
        return true
      }
    }
    return false
  }

  override fun setPage(page: GuideInFragment?) {
    this.mPage = page
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rebuild the click listener around the new page.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    // Copying and clearing under the lock means a setPage during this pass sets fresh bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // localize variables for thread safety
    val page = this.mPage
    var pageOnNextClickAndroidViewViewOnClick: OnClickListenerImpl? = null

    // Mask 0x3 covers a page change and a full rebind. Example: after setPage on a fresh binding,
    // the flags are 0x2 or 0x1 = 0x3, so the listener is built for that page.
    if ((dirtyFlags and 0x3L) != 0L) {

      if (page != null) {
        pageOnNextClickAndroidViewViewOnClick =
          (nextClickListener ?: OnClickListenerImpl().also {
            nextClickListener = it
          }).setValue(page)

      }
    }

    // Runs on the same bits as the block above, so a null page rebinds the button with a null
    // listener.
    if ((dirtyFlags and 0x3L) != 0L) {
      ViewBindingAdapters.bindClick(
        this.btnNext,
        pageOnNextClickAndroidViewViewOnClick
      )
    }
  }

  // Listener Stub Implementations

  class OnClickListenerImpl : View.OnClickListener {
    /**
     * Fragment whose pager and activity the click drives; the !! in onClick throws while it is
     * null.
     */
    private var value: GuideInFragment? = null

    @SensorsDataInstrumented
    override fun onClick(view: View) {
      val page = value!!
      // Reaches the pager through the fragment's binding, cast to this layout's binding type.
      // Example: with 3 pages the last index is 2, so clicks at items 0 and 1 advance and a click
      // at item 2 leaves the guide.
      if ((page.mViewBinding as FragmentGuideInBinding).viewPager.currentItem == page.pages.size - 1) {
        // last guide page: open the home screen and close the guide
        val activity = page.requireActivity()
        val navigator = IntentStarter.create(activity)
        // CLEAR_TOP with SINGLE_TOP brings an existing HomeTabActivity in the task forward and
        // removes the activities above it, rather than stacking a new one.
        navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigator.startActivity(HomeTabActivity::class.java, null)
        // Finishing the hosting activity takes the guide off the back stack behind the home
        // screen.
        page.requireActivity().finish()
      } else {
        val viewPager = (page.mViewBinding as FragmentGuideInBinding).viewPager
        viewPager.currentItem = viewPager.currentItem + 1
      }
      // Runs after either branch, so both advancing and leaving are reported.
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setValue(value: GuideInFragment?): OnClickListenerImpl? {
      this.value = value
      // Returns null for a null page, so the button gets no listener instead of one that would
      // throw.
      return if (value == null) null else this
    }
  }
}
