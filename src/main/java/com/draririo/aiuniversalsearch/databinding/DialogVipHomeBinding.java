/*
 * Typed view holder for the dialog_vip_home layout. It exposes the pay and close images, a payment
 * radio group with its two radio buttons, and one bindable GoodInfo value. Instances come from the
 * inflate overloads, which build the view tree from the layout resource, or from bind, which wraps
 * a view that was already inflated. Both routes end in the data-binding library with
 * dialog_vip_home's id. setGoodInfo is abstract, so a subclass stores the value and refreshes
 * views, while getGoodInfo just returns the protected field.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.draririo.aiuniversalsearch.R;

public abstract class DialogVipHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPay;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  /**
   * Holds the last value a subclass setter wrote; it is null until then.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * Takes the resolved views in a fixed order and stores each in its matching field. Passing them
   * out of order would attach a name to the wrong view, and the types would not catch a swap
   * between the two radio buttons.
   */
  public DialogVipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPay, ImageView icClose, RadioGroup radioGroupPay, RadioButton rbAlipay,
      RadioButton rbWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.icClose = icClose;
    this.radioGroupPay = radioGroupPay;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipHomeBinding>inflateInternal(inflater, R.layout.dialog_vip_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipHomeBinding>inflateInternal(inflater, R.layout.dialog_vip_home, root, attachToRoot, component);
  }

  public static DialogVipHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipHomeBinding)bind(component, view, R.layout.dialog_vip_home);
  }
}
