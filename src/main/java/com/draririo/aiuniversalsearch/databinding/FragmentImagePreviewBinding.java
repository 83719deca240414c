/*
 * Binds the fragment_image_preview layout, which exposes no view fields, only two bindable
 * variables, an ImagePreviewFragment and an ImagePreviewVM. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_image_preview, and each bind overload in
 * the base bind with the same id, using DataBindingUtil's default component when the caller gives
 * none. setPage and setViewModel are abstract; the getters return mPage and mViewModel as last
 * stored, or null before any set.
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
import com.draririo.aiuniversalsearch.module.image.ImagePreviewFragment;
import com.draririo.aiuniversalsearch.module.image.vm.ImagePreviewVM;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  @Bindable
  protected ImagePreviewFragment mPage;

  @Bindable
  protected ImagePreviewVM mViewModel;

  /**
   * With no view fields to keep, the constructor only forwards the component, root and
   * observed-field count to ViewDataBinding.
   */
  public FragmentImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ImagePreviewFragment page);

  @Nullable
  public ImagePreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImagePreviewVM viewModel);

  @Nullable
  public ImagePreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attachment, with the default component filled in by the
    // overload it chains to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
  }

  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this preview binding type.
    return (FragmentImagePreviewBinding)bind(component, view, R.layout.fragment_image_preview);
  }
}
