/*
 * Declares the typed binding for the fragment_ai_create_list layout. It holds one public grid view
 * and two bindable variables: a page object stored as the click listener, and its view model. A
 * subclass supplies the setters.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.writing.AICreateListFragment;
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateListViewModel;

/** Binding for the fragment_ai_create_list layout: the grid of writing categories of one type. */
public abstract class FragmentAiCreateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAiCreate;

  @Bindable
  protected AICreateListFragment mOnClickListener;

  @Bindable
  protected AICreateListViewModel mViewModel;

  /**
   * Subclasses pass in the grid already looked up from the layout; the final field is set once,
   * here.
   */
  protected FragmentAiCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAiCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAiCreate = rvAiCreate;
  }

  public abstract void setOnClickListener(@Nullable AICreateListFragment onClickListener);

  @Nullable
  public AICreateListFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateListViewModel viewModel);

  @Nullable
  public AICreateListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view through the default component. The cast assumes the view came
   * from R.layout.fragment_ai_create_list.
   */
  public static FragmentAiCreateListBinding bind(@NonNull View view) {
    return (FragmentAiCreateListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_create_list);
  }
}
