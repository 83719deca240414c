/*
 * Row binding driven by a two-bit dirty mask: the constructor and invalidateAll set the
 * full-rebind bit, setItem sets the item bit, and each asks for a rebind. executeBindings takes
 * and clears the mask under the lock, then writes icon, name and description together whenever
 * either bit is set.
 */
package com.draririo.aiuniversalsearch.databinding;

import com.draririo.aiuniversalsearch.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.aiuniversalsearch.data.bean.AICreateCategory;

/** Shows item.iconRes, item.name and item.desc in views 1, 2 and 3. */
public class ItemAiCreateBindingImpl extends ItemAiCreateBinding {
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAiCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemAiCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((AICreateCategory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AICreateCategory item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AICreateCategory item = mItem;
        // Mask 0x3 covers both bits, e.g. a pass after only setItem sees 0x1 and still redraws. A
        // null item skips all three writes, so the row keeps what it showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            mboundView1.setImageResource(item.getIconRes());
            TextViewBindingAdapter.setText(mboundView2, item.getName());
            TextViewBindingAdapter.setText(mboundView3, item.getDesc());
        }
    }

    // flag 0 (0x1L): item, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
