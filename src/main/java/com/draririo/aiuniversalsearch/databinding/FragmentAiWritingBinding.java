/*
 * Declares the binding for the writing page. Final fields hold a tab strip and a ViewPager2 of
 * type pages. The page, as click listener, and its view model are bindable variables, and static
 * inflate and bind entry points use the default component.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.writing.AIWritingFragment;
import com.draririo.aiuniversalsearch.module.writing.vm.AIWritingViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_ai_writing layout: the type tabs and their pages, with the page and its
 * view model as variables.
 */
public abstract class FragmentAiWritingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Holds the page object that serves as the click listener; getOnClickListener reads it back.
   */
  @Bindable
  protected AIWritingFragment mOnClickListener;

  @Bindable
  protected AIWritingViewModel mViewModel;

  /**
   * Subclasses pass the tabs and pager once they have mapped the layout; neither field is
   * reassigned.
   */
  protected FragmentAiWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpHome = vpHome;
  }

  public abstract void setOnClickListener(@Nullable AIWritingFragment onClickListener);

  @Nullable
  public AIWritingFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIWritingViewModel viewModel);

  @Nullable
  public AIWritingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_ai_writing and returns its binding. As with LayoutInflater, the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAiWritingBinding>inflateInternal(inflater, R.layout.fragment_ai_writing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiWritingBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the cast assumes it was.
    return (FragmentAiWritingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_writing);
  }
}
