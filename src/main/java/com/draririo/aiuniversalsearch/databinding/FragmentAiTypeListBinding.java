/*
 * Declares the binding for one category's list page. It exposes only the RecyclerView, which the
 * subclass passes in once at construction.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for R.layout.fragment_ai_type_list: one category's template list. */
public abstract class FragmentAiTypeListBinding extends ViewDataBinding {
  /**
   * Final and non-null; it comes from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView rvDataList;

  public FragmentAiTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDataList = rvDataList;
  }
}
