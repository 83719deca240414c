/*
 * Keeps three bindable values, a string, a click listener and a Boolean flag, in step with a row
 * made of a LinearLayout, a TextView and an ImageView. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the values whose bit, or the catch-all bit 0x8, is set. No observable
 * fields are tracked, so values change only through the setters or setVariable.
 */
package com.draririo.aiuniversalsearch.databinding;

import com.draririo.aiuniversalsearch.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;

public class ItemCreateTuijianBindingImpl extends ItemCreateTuijianBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCreateTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect three views, filling an array whose slots 0 to 2 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation the initial executeBindings would see no bits for the
        // string, listener and flag and leave the views unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x8 is part of every mask in
                // executeBindings and alone makes all three views update.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id this layout does not use, so a caller can tell the variable was not
     * taken; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bot == variableId) {
            setBot((java.lang.String) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipShow == variableId) {
            setVipShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBot(@Nullable java.lang.String Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // Bit 0x1 marks the string; only the 0x9 mask in executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and the rebind then runs executeBindings on a later pass
        // rather than at once.
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    public void setVipShow(@Nullable java.lang.Boolean VipShow) {
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bot = mBot;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean vipShow = mVipShow;
        boolean vipShowGetValue = false;

        // Mask 0xc is the flag's bit 0x4 plus 0x8; safeUnbox turns a null Boolean into false, so a
        // missing flag counts as false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read vipShow.getValue()
            vipShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vipShow);
        }
        // After only setBot the bits are 0x1: 0x1 & 0x9 is nonzero, so the text is set, while 0x1
        // & 0xa and 0x1 & 0xc are zero, so the listener and image are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bot);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, onClickItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView2, vipShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): null
    flag mapping end*/
}
