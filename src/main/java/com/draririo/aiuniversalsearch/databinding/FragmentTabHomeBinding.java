package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding for the main screen's tab layout: it exposes the tab host. */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * Never null: it is the layout's root, which every inflation of this layout provides.
   */
  @NonNull
  public final StableFragmentTabHost tabhost;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }
}
