/*
 * Base for the head bar binding: the six bar views are final fields filled once by the concrete
 * subclass's constructor, and two static factories produce an instance either by inflating the
 * layout or by attaching to a view that already shows it. Both factories use the default binding
 * component.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;

/**
 * Binding for the layout_head_bar layout: the back button, the title and the right-hand icon and
 * text of the head bar. It binds no variables.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, ImageView ivRight, LinearLayout llRight,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates layout_head_bar and binds it in one step; root may be null, and with attachToRoot
   * true the bar is added to root as with LayoutInflater.
   */
  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when the bar's view exists already; the result is cast to this type.
   */
  public static LayoutHeadBarBinding bind(@NonNull View view) {
    return (LayoutHeadBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head_bar);
  }
}
