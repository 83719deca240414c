/*
 * Gives typed access to the item_create_heard layout, which exposes no view fields but holds three
 * bindable variables: a BotInfo, one click listener and a MutableLiveData<Boolean>. Each variable
 * has an abstract setter for a subclass to implement and a getter that returns the stored field.
 * The inflate overloads end in ViewDataBinding.inflateInternal with item_create_heard, and bind
 * wraps a view already inflated from that layout. When no component is given, DataBindingUtil's
 * default component is used.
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
import androidx.lifecycle.MutableLiveData;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.bean.BotInfo;

public abstract class ItemCreateHeardBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setInfo is called, and getInfo hands back the same reference.
   */
  @Bindable
  protected BotInfo mInfo;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * This is LiveData, unlike the plain Boolean in ItemCreateTuijianBinding, so value changes reach
   * the layout only while a lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  public ItemCreateHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BotInfo info);

  @Nullable
  public BotInfo getInfo() {
    return mInfo;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable MutableLiveData<Boolean> vipShow);

  @Nullable
  public MutableLiveData<Boolean> getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, null, false, component);
  }

  public static ItemCreateHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_create_heard.
    return (ItemCreateHeardBinding)bind(component, view, R.layout.item_create_heard);
  }
}
