/*
 * Base for one option chip: two bindable slots, the boxed selected state and the option text, with
 * abstract setters for the subclass and getters that return the last stored values.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;

/** Binding for the item_ai_create_select layout: one option chip and whether it is selected. */
public abstract class ItemAiCreateSelectBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the subclass then draws the chip as unselected.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mItem;

  protected ItemAiCreateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Attaches to a view already inflated from item_ai_create_select with the default binding
   * component.
   */
  public static ItemAiCreateSelectBinding bind(@NonNull View view) {
    return (ItemAiCreateSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_create_select);
  }
}
