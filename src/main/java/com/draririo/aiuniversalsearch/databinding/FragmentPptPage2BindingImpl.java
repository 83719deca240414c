/*
 * Binds the PPT page's description text and start button. Each setter stores its variable, ORs in
 * its own dirty bit and schedules a rebind. executeBindings then updates only the views whose
 * inputs changed: the click handler on the page or all bits, and the text on the viewModel or all
 * bits.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.aiuniversalsearch.BR;
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;
import com.draririo.aiuniversalsearch.module.ppt.PptPageFragment;
import com.draririo.aiuniversalsearch.module.ppt.PptPageVM;

/** The PPT template's description (binding_1) and the start button (binding_2), which opens it. */
public class FragmentPptPage2BindingImpl extends FragmentPptPage2Binding {
  /**
   * Held privately; taken from slots 1 and 2 of the mapped array.
   */
  private final TextView descText;
  private final View startButton;
  /**
   * Bits are 0x1 for page, 0x2 for viewModel and 0x4 for all. The value stays -1 until the
   * constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentPptPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no id table: the root plus the two views tagged for binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentPptPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    descText = (TextView) bindings[1];
    descText.setTag(null);
    startButton = (View) bindings[2];
    startButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((PptPageFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((PptPageVM) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable PptPageFragment page) {
    mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PptPageVM viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a final local so the lambda captures the page present at this pass rather than
    // later field values.
    final PptPageFragment page = mPage;
    // Example: after setPage alone the flags are 0x1. Since 0x1 & 0x5 is non-zero, the click
    // rebinds; since 0x1 & 0x6 is 0, the text is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.bindClick(startButton, page == null ? null : v -> page.start());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model sets null text; otherwise the text is the description of the view
      // model's PPT type.
      descText.setText(mViewModel == null ? null : mViewModel.getPptType().getDesc());
    }
  }
}
