/*
 * Concrete VIP binding whose views are found by layout id: the static table gives each id its
 * slot, mapBindings fills a five-slot array from the root, and the private constructor casts slots
 * 1 to 4 into the base fields. setVariable routes page and view model by their generated ids; the
 * hooks that would schedule or run a pass do nothing.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.aiuniversalsearch.BR;
import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.mine.vip.VipFragment;
import com.draririo.aiuniversalsearch.module.mine.vip.VipViewModel;

/** The VIP layout binds no expressions: page and view model are only kept. */
public class FragmentVipBindingImpl extends FragmentVipBinding {
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads the root from
     * slot 0, so the ids take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_recycler_view, 1);
        sViewsWithIds.put(R.id.protocol, 2);
        sViewsWithIds.put(R.id.radio_group_pay, 3);
        sViewsWithIds.put(R.id.re_check_vip, 4);
    }

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in the table above: swapping two entries there
        // would put the wrong view into a field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2],
            (RadioGroup) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            return false;
        }
        // Reached only after one of the two setters ran; any other id returns false so the caller
        // knows the variable does not belong here.
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
