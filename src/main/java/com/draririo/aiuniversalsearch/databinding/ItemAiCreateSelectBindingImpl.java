/*
 * Chip binding with a three-bit dirty mask: setIsSelect sets 0x1, setItem sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings clears the mask under
 * the lock and redoes only the part whose inputs changed: colours for the selection bit, text for
 * the item bit, both for a full rebind.
 */
package com.draririo.aiuniversalsearch.databinding;

import com.draririo.aiuniversalsearch.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;
import com.hjq.shape.view.ShapeTextView;

/** The chip shows item; a selected chip takes the selected fill and text colours. */
public class ItemAiCreateSelectBindingImpl extends ItemAiCreateSelectBinding {
    @NonNull
    private final ShapeTextView mboundView0;

    public ItemAiCreateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAiCreateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The chip is the root itself, so slot 0 is the one view this binding writes.
        this.mboundView0 = (ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass mark a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 is the selection bit or the full bit: a pass after only setItem (mask 0x2) skips
        // this block and keeps the current colours.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isSelect into false, so an unset state shows the off colours.
            boolean selected = ViewDataBinding.safeUnbox(mIsSelect);
            ViewBindingAdapters.setShapeSolidColor(getColorFromResource(mboundView0,
                    selected ? R.color.mode_on_solid : R.color.mode_off_solid), mboundView0);
            mboundView0.setTextColor(getColorFromResource(mboundView0,
                    selected ? R.color.mode_on_text : R.color.mode_off_text));
        }
        // 0x6 is the item bit or the full bit; after only setIsSelect (mask 0x1) the text is left
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView0, mItem);
        }
    }

    // flag 0 (0x1L): isSelect, flag 1 (0x2L): item, flag 2 (0x4L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
