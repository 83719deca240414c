/*
 * Base for the VIP page binding: its four views are final fields fixed when the concrete subclass
 * calls the constructor, and two bindable slots hold the page fragment and its view model. How the
 * slots are written is left to the subclass through the abstract setters; the getters only return
 * what was last stored, or null before any set.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment;
import com.draririo.aiuniversalsearch.module.mine.vip.VipViewModel;

/** Binding for the VIP page: the price list, the pay-channel group, the protocol and re-check texts. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;
  @NonNull
  public final TextView protocol;
  @NonNull
  public final RadioGroup radioGroupPay;
  @NonNull
  public final TextView reCheckVip;
  /**
   * Written by the subclass's setPage and read back by getPage.
   */
  @Bindable
  protected VipFragment mPage;
  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.radioGroupPay = radioGroupPay;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
