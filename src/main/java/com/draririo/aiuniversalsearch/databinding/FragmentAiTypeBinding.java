/*
 * Declares the binding for the category page. Final fields hold the search button, the tab strip
 * and the pager, and the subclass constructor sets each of them once.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding for R.layout.fragment_ai_type: the category tabs, their pager and the search button. */
public abstract class FragmentAiTypeBinding extends ViewDataBinding {
  @NonNull
  public final View btnSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive in the order btnSearch, tabLayout, viewPager, matching slots 1 to 3 of
   * the subclass's id table.
   */
  public FragmentAiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSearch, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
