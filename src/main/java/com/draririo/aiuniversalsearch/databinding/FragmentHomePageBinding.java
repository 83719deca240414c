/*
 * Exposes the fragment_home_page layout as typed view fields (llDesc, tvCompain, the two tab
 * labels and a view pager) and holds two bindable variables, a HomePageFragment and a
 * HomePageViewModel. The static factories inflate or bind that one layout id, taking
 * DataBindingUtil's default component when none is passed. Both setters are abstract, and the
 * getters only return the stored mPage and mViewModel, so each reads back as null until it is set.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.home.HomePageFragment;
import com.draririo.aiuniversalsearch.module.home.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llDesc;

  @NonNull
  public final TextView tvCompain;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Stores the five views in parameter order; FragmentHomePageBindingImpl supplies them from fixed
   * slots of its mapped bindings array, so reordering these parameters must be matched there.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llDesc, TextView tvCompain, TextView tvTab1, TextView tvTab2,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc = llDesc;
    this.tvCompain = tvCompain;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and only when attachToRoot is
    // true is the inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, typed as ViewDataBinding, to this class.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
