/*
 * Binds the list page by finding its RecyclerView through a one-entry id table. Nothing is bound
 * afterwards, and every update hook is empty or returns false.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.aiuniversalsearch.R;

/** The layout binds no variables: the binding holds its list. */
public class FragmentAiTypeListBindingImpl extends FragmentAiTypeListBinding {
  /**
   * R.id.rv_data_list maps to slot 1, which is read back below as bindings[1].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_data_list, 1);
  }

  public FragmentAiTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentAiTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. A view under that id that is not a RecyclerView makes this cast throw.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since no variable is handled here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
