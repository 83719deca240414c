/*
 * Typed view holder for fragment_ai_content. It exposes a recycler view and a
 * NoScrollNestedScrollView, plus two bindable variables: an AIContentFragment page and an
 * AiContentVM view model. The inflate overloads create the view tree from the layout resource, and
 * the bind overloads wrap an existing view; all end in the data-binding library with this layout's
 * id. setPage and setViewModel are abstract and left to a subclass, while the getters just return
 * the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.ai.AIContentFragment;
import com.draririo.aiuniversalsearch.module.ai.vm.AiContentVM;
import com.draririo.aiuniversalsearch.widget.NoScrollNestedScrollView;

public abstract class FragmentAiContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollNestedScrollView scrollView;

  /**
   * Written by the setPage implementation and returned by getPage; it is null until a setter
   * writes it.
   */
  @Bindable
  protected AIContentFragment mPage;

  /**
   * Written by the setViewModel implementation and returned by getViewModel; it is null until a
   * setter writes it.
   */
  @Bindable
  protected AiContentVM mViewModel;

  /**
   * Stores the already resolved recycler and scroll views, recycler first. The local field count
   * goes straight to the base class, which sizes its tracking of observed fields from it.
   */
  public FragmentAiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NoScrollNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable AIContentFragment page);

  @Nullable
  public AIContentFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiContentVM viewModel);

  @Nullable
  public AiContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiContentBinding>inflateInternal(inflater, R.layout.fragment_ai_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiContentBinding>inflateInternal(inflater, R.layout.fragment_ai_content, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and resolves the binding class through the layout id, so
   * the view must have been inflated from fragment_ai_content.
   */
  public static FragmentAiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiContentBinding)bind(component, view, R.layout.fragment_ai_content);
  }
}
