/*
 * Supplies the variable setters for the create-list binding. The grid is located through an id
 * table at construction. Both variables are only stored, because executeBindings reads neither, so
 * nothing is ever marked dirty or rebound.
 */
package com.draririo.aiuniversalsearch.databinding;

import com.draririo.aiuniversalsearch.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.module.writing.AICreateListFragment;
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateListViewModel;

/** The list's views bind no expressions: the grid is found by id and filled by the page. */
public class FragmentAiCreateListBindingImpl extends FragmentAiCreateListBinding {
    /**
     * Maps the grid's view id to slot 1 of the array that mapBindings builds; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_ai_create, 1);
    }

    public FragmentAiCreateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots, the root plus the grid, and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAiCreateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[1] must hold a RecyclerView, or this cast throws.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // Dispatches by BR id. For example, BR.viewModel goes to setViewModel and returns true,
        // while any other id returns false and stores nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((AICreateListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AICreateListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable AICreateListFragment onClickListener) {
        // Only stores the value; no dirty flag or requestRebind follows, because executeBindings
        // is empty.
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable AICreateListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
