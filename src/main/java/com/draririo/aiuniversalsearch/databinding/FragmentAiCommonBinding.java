/*
 * Typed view holder for fragment_ai_common. It exposes an input field, a linear layout, a recycler
 * view and a NoScrollNestedScrollView, plus two bindable variables: the AiCommonFragment page and
 * a CreateVm view model. Instances come from the inflate overloads, which build the tree from the
 * layout resource, or from bind, which wraps a view already inflated. Both setters are abstract,
 * so a subclass stores the values and refreshes the views they feed, while each getter only
 * returns its protected field.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.ai.AiCommonFragment;
import com.draririo.aiuniversalsearch.module.ai.vm.CreateVm;
import com.draririo.aiuniversalsearch.widget.NoScrollNestedScrollView;

public abstract class FragmentAiCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollNestedScrollView scrollView;

  /**
   * Holds the fragment written by the setPage implementation; getPage returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected AiCommonFragment mPage;

  /**
   * The CreateVm written by the setViewModel implementation and read back by getViewModel; it is
   * null until set.
   */
  @Bindable
  protected CreateVm mViewModel;

  /**
   * The four views arrive resolved from the layout in the order input, layout, recycler, scroll
   * view, and each is stored in the field at the same position.
   */
  public FragmentAiCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, LinearLayout layout, RecyclerView recyclerView,
      NoScrollNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable AiCommonFragment page);

  @Nullable
  public AiCommonFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CreateVm viewModel);

  @Nullable
  public CreateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCommonBinding>inflateInternal(inflater, R.layout.fragment_ai_common, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to the given root. With false, the root
   * only supplies layout parameters and the caller attaches the view.
   */
  @Deprecated
  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCommonBinding>inflateInternal(inflater, R.layout.fragment_ai_common, root, attachToRoot, component);
  }

  public static FragmentAiCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiCommonBinding)bind(component, view, R.layout.fragment_ai_common);
  }
}
