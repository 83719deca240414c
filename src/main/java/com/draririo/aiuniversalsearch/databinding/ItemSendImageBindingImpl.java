/*
 * Image tile binding whose one variable is a click listener: setOnClickItem stores it, sets bit
 * 0x1 and requests a rebind, while invalidateAll, also run from the constructor, sets the full bit
 * 0x2. executeBindings copies and clears the mask under the lock and passes the image and the
 * current listener, which may be null, to ViewBindingAdapters.bindClick.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.aiuniversalsearch.BR;
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/** The image tile's click goes to onClickItem. */
public class ItemSendImageBindingImpl extends ItemSendImageBinding {
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the full bit.
   */
  private long mDirtyFlags = -1;

  public ItemSendImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Any other variable id is refused with false and leaves the listener unchanged.
    if (BR.onClickItem != variableId) {
      return false;
    }
    setOnClickItem((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
    mOnClickItem = onClickItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickItem);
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
    // Mask 0x3 means either a new listener or a full rebind reattaches the click.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.bindClick(image, mOnClickItem);
    }
  }
}
