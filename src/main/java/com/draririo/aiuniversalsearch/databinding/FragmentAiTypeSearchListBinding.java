/*
 * Declares the binding for the template search page. The search bar frame and the result list are
 * final fields. Two bindable variables, the page and its view model, have setters that a subclass
 * implements.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.aiuniversalsearch.module.ai.AiTypeSearchListFragment;
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeSearchListVM;

/** Binding for R.layout.fragment_ai_type_search_list: the search bar and the found templates. */
public abstract class FragmentAiTypeSearchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clSearchBar;

  @NonNull
  public final RecyclerView rvDataList;

  @Bindable
  protected AiTypeSearchListFragment mPage;

  @Bindable
  protected AiTypeSearchListVM mViewModel;

  /**
   * The subclass passes both views after it maps the layout, the bar first and then the list.
   */
  public FragmentAiTypeSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clSearchBar, RecyclerView rvDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.rvDataList = rvDataList;
  }

  public abstract void setPage(@Nullable AiTypeSearchListFragment page);

  @Nullable
  public AiTypeSearchListFragment getPage() {
    return mPage;
  }

  /**
   * The matching getter returns the mViewModel field, which is null until something assigns it.
   */
  public abstract void setViewModel(@Nullable AiTypeSearchListVM viewModel);

  @Nullable
  public AiTypeSearchListVM getViewModel() {
    return mViewModel;
  }
}
