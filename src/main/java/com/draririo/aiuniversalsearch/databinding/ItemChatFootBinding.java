/*
 * Gives access to the item_chat_foot layout, which exposes no view fields and no bindable
 * variables, so it is only inflated or bound. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;

public abstract class ItemChatFootBinding extends ViewDataBinding {
  /**
   * The count passed on is the number of observable fields the concrete subclass tracks, and
   * ItemChatFootBindingImpl passes zero.
   */
  public ItemChatFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFootBinding>inflateInternal(inflater, R.layout.item_chat_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, for the caller to
    // add.
    return ViewDataBinding.<ItemChatFootBinding>inflateInternal(inflater, R.layout.item_chat_foot, null, false, component);
  }

  public static ItemChatFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatFootBinding)bind(component, view, R.layout.item_chat_foot);
  }
}
