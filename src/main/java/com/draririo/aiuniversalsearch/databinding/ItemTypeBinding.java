/*
 * Base for the template row binding: the collect icon is a final field set once in the
 * constructor, and the click listener and the TypeBean held in mViewModel are bindable slots. Both
 * setters are abstract and this class declares no getters for them.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.aiuniversalsearch.data.bean.TypeBean;

/** Binding for R.layout.item_type: a template row and its collect icon. */
public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected TypeBean mViewModel;

  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable TypeBean viewModel);
}
