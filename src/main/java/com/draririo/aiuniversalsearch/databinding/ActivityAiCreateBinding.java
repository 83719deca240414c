/*
 * Holds the views and data-binding variables of the activity_ai_create layout. The constructor
 * takes the head bar, scroll view and three RecyclerViews already resolved. Each variable has a
 * protected field, a getter that returns it, and an abstract setter that a concrete subclass must
 * supply. inflate and bind both use the default binding component with this layout id.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.app.AppViewModel;
import com.draririo.aiuniversalsearch.module.writing.AICreateActivity;
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateViewModel;
import com.draririo.aiuniversalsearch.widget.HeadBar;

/**
 * Binding for the activity_ai_create layout: the head bar, the scrolling page and the three option
 * lists, with the app view model, the activity and its view model as variables.
 */
public abstract class ActivityAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The three variable fields are protected and are written only through the abstract setters;
   * each getter returns null until its setter has run.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected AICreateActivity mOnClickListener;

  @Bindable
  protected AICreateViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored in final fields annotated NonNull, so callers
   * can use them without null checks for the binding's whole life.
   */
  protected ActivityAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, NestedScrollView nsvRoot, RecyclerView rvNumber, RecyclerView rvStyle,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.nsvRoot = nsvRoot;
    this.rvNumber = rvNumber;
    this.rvStyle = rvStyle;
    this.rvType = rvType;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable AICreateActivity onClickListener);

  @Nullable
  public AICreateActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateViewModel viewModel);

  @Nullable
  public AICreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and the false attach flag mean the inflated root is added to no view group,
    // so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiCreateBinding bind(@NonNull View view) {
    // Uses the same default component as inflate and casts the result to this type for the
    // activity_ai_create layout id.
    return (ActivityAiCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_create);
  }
}
