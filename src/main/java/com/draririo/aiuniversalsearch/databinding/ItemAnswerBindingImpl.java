/*
 * Fills the item_answer binding by showing a MessageBean's streamed text in the TextView.
 * mDirtyFlags records what changed, one bit per entry in the flag mapping at the end. setBean,
 * invalidateAll and changes reported by the observed text field set bits and request a rebind, and
 * executeBindings later consumes them. Each pass re-reads bean.getMStreamText(), registers that
 * ObservableField as local field 0 so its updates come back through onFieldChange, and copies its
 * current value into the text view.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.aiuniversalsearch.BR;

public class ItemAnswerBindingImpl extends ItemAnswerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: the root FrameLayout at index 0 and the TextView at index 1,
    // which the private constructor reads back.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2. Because executeBindings tests the mask 0x7, this flag alone is enough
        // to refresh the text on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.draririo.aiuniversalsearch.data.bean.MessageBean) variable);
    }
    else {
      // Unknown variable ids are not stored, and false tells the caller that nothing was set.
      variableSet = false;
    }
      return variableSet;
  }

  public void setBean(@Nullable com.draririo.aiuniversalsearch.data.bean.MessageBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBeanMStreamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanMStreamText(androidx.databinding.ObservableField<java.lang.String> BeanMStreamText, int fieldId) {
    // ObservableField reports a set through BR._all, so returning true here marks flag 0 and lets
    // the base class schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draririo.aiuniversalsearch.data.bean.MessageBean bean = mBean;
    java.lang.String beanMStreamTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> beanMStreamText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (bean != null) {
          // read bean.mStreamText
          beanMStreamText = bean.getMStreamText();
        }
        // A null bean leaves beanMStreamText null, which drops any earlier registration, and the
        // text view is then set to null.
        updateRegistration(0, beanMStreamText);


        if (beanMStreamText != null) {
          // read bean.mStreamText.get()
          beanMStreamTextGet = beanMStreamText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanMStreamTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.mStreamText
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
