/*
 * Base for one writing-category row: a single bindable item and no view fields, with the setter
 * left to the subclass.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory;

/** Binding for the item_ai_create layout: one writing category (icon, name, description). */
public abstract class ItemAiCreateBinding extends ViewDataBinding {
  @Bindable
  protected AICreateCategory mItem;

  protected ItemAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AICreateCategory item);

  @Nullable
  public AICreateCategory getItem() {
    return mItem;
  }

  /**
   * Attaches to a view already inflated from item_ai_create, using the app-wide default binding
   * component, and casts the result to this type.
   */
  public static ItemAiCreateBinding bind(@NonNull View view) {
    return (ItemAiCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_create);
  }
}
