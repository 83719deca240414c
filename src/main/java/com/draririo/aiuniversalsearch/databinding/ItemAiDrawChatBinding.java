/*
 * Gives typed access to the views and data of the item_ai_draw_chat layout. The download and
 * report ImageViews are kept as final fields, and one AIDrawChat item is held for a subclass to
 * push into the views through setItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that was already
 * inflated. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat;

public abstract class ItemAiDrawChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivReport;

  /**
   * Written only by a subclass's setItem, and getItem returns the field as it stands, so it is
   * null until an item is bound.
   */
  @Bindable
  protected AIDrawChat mItem;

  public ItemAiDrawChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivReport = ivReport;
  }

  public abstract void setItem(@Nullable AIDrawChat item);

  @Nullable
  public AIDrawChat getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawChatBinding>inflateInternal(inflater, R.layout.item_ai_draw_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a ViewGroup itself.
    return ViewDataBinding.<ItemAiDrawChatBinding>inflateInternal(inflater, R.layout.item_ai_draw_chat, null, false, component);
  }

  public static ItemAiDrawChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_ai_draw_chat.
    return (ItemAiDrawChatBinding)bind(component, view, R.layout.item_ai_draw_chat);
  }
}
