/*
 * Declares the abstract binding for the PPT page. It has two bindable variables, the page and its
 * view model, whose setters a subclass provides, and it has no view fields or getters.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment;
import com.draririo.aiuniversalsearch.module.ppt.PptPageVM;

/** Binding for R.layout.fragment_ppt_page: the PPT tab's page and view model. */
public abstract class FragmentPptPageBinding extends ViewDataBinding {
  @Bindable
  protected PptPageFragment mPage;

  @Bindable
  protected PptPageVM mViewModel;

  /**
   * No views are passed in; the subclass keeps its own references to them.
   */
  public FragmentPptPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PptPageFragment page);

  public abstract void setViewModel(@Nullable PptPageVM viewModel);
}
