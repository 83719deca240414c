/*
 * Shows either the VIP block or the no-VIP block of the mine page, based on a LiveData flag on the
 * view model. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the LiveData as observed field 0 and toggles the two blocks. The page variable is only stored.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.draririo.aiuniversalsearch.BR;
import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;
import com.draririo.aiuniversalsearch.module.mine.MineFragment;
import com.draririo.aiuniversalsearch.module.mine.MineViewModel;

/** The mine layout: the VIP block or the no-VIP block shows, after viewModel.vipStatus. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Five views with ids map to slots 1 to 5, matching the order of the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_no_vip, 1);
        sViewsWithIds.put(R.id.ll_vip, 2);
        sViewsWithIds.put(R.id.ll_vip_container, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }

    // flag 0 (0x1L): viewModel.vipStatus, flag 1 (0x2L): page, flag 2 (0x4L): viewModel, flag 3 (0x8L): all
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed fields to a single entry, which the vipStatus LiveData
        // uses at index 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
            (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass sets the visibility of both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the all bit instead of ORing it in, which also replaces
            // the -1 start value.
            mDirtyFlags = 0x8L;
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
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        // Sets no dirty bit and requests no rebind, because no expression in executeBindings reads
        // the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells listeners of this binding's viewModel property;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the vipStatus LiveData, observed as field 0, counts. Returning true
        // makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under the same lock, so a bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xd covers the vipStatus, viewModel and all bits. On the first pass the flags are
        // 0x8, and 0x8 & 0xd = 0x8, so the blocks bind.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> vipStatus = mViewModel != null ? mViewModel.getVipStatus() : null;
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when that is null.
            updateLiveDataRegistration(0, vipStatus);
            // safeUnbox turns a null value into false. With no view model or no value yet, llVip
            // gets false and llNoVip gets true.
            boolean vip = safeUnbox(vipStatus != null ? vipStatus.getValue() : null);
            ViewBindingAdapters.bindVisible(llVip, vip);
            ViewBindingAdapters.bindVisible(llNoVip, !vip);
        }
    }
}
