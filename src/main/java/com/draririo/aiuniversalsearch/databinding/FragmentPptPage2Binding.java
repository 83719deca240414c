/*
 * Binds the fragment_ppt_page2 layout to two bindable variables, a PptPageFragment and a
 * PptPageVM, with no view fields of its own. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_ppt_page2 and every bind overload to the
 * base bind with that id, falling back to DataBindingUtil.getDefaultComponent() when no component
 * is given. setPage and setViewModel are abstract; getPage and getViewModel return the stored
 * mPage and mViewModel, null before any set.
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

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment;
import com.draririo.aiuniversalsearch.module.ppt.PptPageVM;

public abstract class FragmentPptPage2Binding extends ViewDataBinding {
  @Bindable
  protected PptPageFragment mPage;

  @Bindable
  protected PptPageVM mViewModel;

  /**
   * Only forwards the component, root and observed-field count, since this layout exposes no
   * views.
   */
  public FragmentPptPage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PptPageFragment page);

  @Nullable
  public PptPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PptPageVM viewModel);

  @Nullable
  public PptPageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptPage2Binding>inflateInternal(inflater, R.layout.fragment_ppt_page2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPptPage2Binding>inflateInternal(inflater, R.layout.fragment_ppt_page2, null, false, component);
  }

  public static FragmentPptPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPptPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this class.
    return (FragmentPptPage2Binding)bind(component, view, R.layout.fragment_ppt_page2);
  }
}
