/*
 * Gives typed access to the item_create_tuijian layout, which exposes no view fields and holds
 * three bindable variables: a String bot, one click listener and a Boolean vipShow. Each variable
 * has an abstract setter for a subclass and a getter that returns the stored field. The inflate
 * overloads end in ViewDataBinding.inflateInternal with item_create_tuijian, and bind wraps a view
 * already inflated from that layout.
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

public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
  /**
   * A plain String that stays null until setBot is called.
   */
  @Bindable
  protected String mBot;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * A boxed Boolean that may be null. Unlike the LiveData vipShow of the other create bindings it
   * is not observable, so a new value reaches the layout only when setVipShow is called again.
   */
  @Bindable
  protected Boolean mVipShow;

  public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBot(@Nullable String bot);

  @Nullable
  public String getBot() {
    return mBot;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable Boolean vipShow);

  @Nullable
  public Boolean getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // add.
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, null, false, component);
  }

  public static ItemCreateTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateTuijianBinding)bind(component, view, R.layout.item_create_tuijian);
  }
}
