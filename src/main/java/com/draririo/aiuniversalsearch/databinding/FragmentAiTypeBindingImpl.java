/*
 * Builds the category-page binding by looking up its three views through an id table. There is no
 * variable or observed field, so after construction every hook is empty or returns false.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.draririo.aiuniversalsearch.R;
import com.google.android.material.tabs.TabLayout;

/** The layout binds no variables: the binding holds its three views. */
public class FragmentAiTypeBindingImpl extends FragmentAiTypeBinding {
  /**
   * These slot numbers fix the indexes read from bindings in the private constructor: 1 is the
   * button, 2 the tabs and 3 the pager.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnSearch, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  public FragmentAiTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentAiTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
    // The root tag is cleared after mapping, and setRootTag then records this binding on the root.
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
