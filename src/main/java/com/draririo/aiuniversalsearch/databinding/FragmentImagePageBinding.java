/*
 * Binds the fragment_image_page layout, exposing its inputEt EditText and llBottom LinearLayout as
 * fields and carrying an ImagePageFragment and an ImagePageVM as bindable variables. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_image_page, and both
 * bind overloads to the base bind with the same id. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract, while getPage and
 * getViewModel simply hand back mPage and mViewModel, null until set.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.image.ImagePageFragment;
import com.draririo.aiuniversalsearch.module.image.vm.ImagePageVM;

public abstract class FragmentImagePageBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected ImagePageFragment mPage;

  @Bindable
  protected ImagePageVM mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields and is passed through
   * unchanged with the component and root.
   */
  public FragmentImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.llBottom = llBottom;
  }

  public abstract void setPage(@Nullable ImagePageFragment page);

  @Nullable
  public ImagePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImagePageVM viewModel);

  @Nullable
  public ImagePageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight to inflation: with attachToRoot false the parent only
    // supplies layout parameters and the view comes back unattached.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view is expected to come from
   * fragment_image_page.
   */
  public static FragmentImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePageBinding)bind(component, view, R.layout.fragment_image_page);
  }
}
