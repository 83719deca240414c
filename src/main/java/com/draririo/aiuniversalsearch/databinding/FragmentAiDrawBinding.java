/*
 * Declares the typed binding for fragment_ai_draw. It has public fields for the input frame and
 * the drawing list, and two bindable variables whose setters a subclass writes. Static entry
 * points inflate or bind the layout through the default data binding component.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment;
import com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel;

/**
 * Binding for the fragment_ai_draw layout: the input bar and the list of drawings, with the page and
 * its view model as variables.
 */
public abstract class FragmentAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final RecyclerView rvDraw;

  @Bindable
  protected AIDrawFragment mOnClickListener;

  @Bindable
  protected AIDrawViewModel mViewModel;

  /**
   * The subclass hands in both views after it has mapped the layout; the fields are final.
   */
  protected FragmentAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInput, RecyclerView rvDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInput = flInput;
    this.rvDraw = rvDraw;
  }

  public abstract void setOnClickListener(@Nullable AIDrawFragment onClickListener);

  @Nullable
  public AIDrawFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIDrawViewModel viewModel);

  @Nullable
  public AIDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_ai_draw. As with LayoutInflater, attachToRoot
    // true adds the view to root, while false uses root only for layout params.
    return ViewDataBinding.<FragmentAiDrawBinding>inflateInternal(inflater, R.layout.fragment_ai_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; the cast relies on that.
   */
  public static FragmentAiDrawBinding bind(@NonNull View view) {
    return (FragmentAiDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_draw);
  }
}
