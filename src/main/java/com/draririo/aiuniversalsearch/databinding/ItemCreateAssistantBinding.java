/*
 * Gives typed access to the item_create_assistant layout. Six views are kept as final fields:
 * three ImageViews, a TextView and two LinearLayouts. Three variables are held for a subclass to
 * bind: a MessageBean, one click listener and a MutableLiveData<Boolean>. Each variable has an
 * abstract setter and a getter that returns the stored field. The inflate overloads end in
 * ViewDataBinding.inflateInternal with item_create_assistant, and bind wraps an existing view of
 * that layout.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.bean.MessageBean;

public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout tuijian;

  @NonNull
  public final LinearLayout update1;

  /**
   * Null until setBean is called, and getBean returns it unchanged.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * Holds a single listener, and getOnClickItem returns the same instance that setOnClickItem
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Kept as LiveData rather than a Boolean, so data binding sees its later value changes only
   * after a lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView delete, ImageView love, TextView text, LinearLayout tuijian,
      LinearLayout update1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.love = love;
    this.text = text;
    this.tuijian = tuijian;
    this.update1 = update1;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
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
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still gives the root view that parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, null, false, component);
  }

  public static ItemCreateAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateAssistantBinding)bind(component, view, R.layout.item_create_assistant);
  }
}
