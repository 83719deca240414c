/*
 * Typed view holder for the dialog_vip_open layout. It exposes a pay view typed only as View, a
 * close image and one bindable GoodInfo value. The inflate overloads build the view tree from that
 * layout resource, and bind wraps an existing one; all of them pass through the data-binding
 * library with this layout's id. The GoodInfo setter is abstract and left to a subclass, while the
 * getter only reads the protected field.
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

import com.welsalia.common.data.bean.GoodInfo;
import com.draririo.aiuniversalsearch.R;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers can attach listeners or change visibility but need a cast
   * for anything specific to its real widget type.
   */
  @NonNull
  public final View btnPay;

  @NonNull
  public final ImageView icClose;

  @Bindable
  protected GoodInfo mGoodInfo;

  public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnPay, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.icClose = icClose;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, component);
  }

  public static DialogVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding class through the layout id, so the view passed in must come
   * from dialog_vip_open for the cast to hold.
   */
  @Deprecated
  public static DialogVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipOpenBinding)bind(component, view, R.layout.dialog_vip_open);
  }
}
