/*
 * Concrete head bar binding: the static table assigns each of the six view ids a slot from 1 to 6,
 * mapBindings fills a seven-slot array with the root in slot 0, and the private constructor casts
 * the slots into the base fields. With no variables, the rebind hooks do nothing.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draririo.aiuniversalsearch.R;

/** The head bar binds no expressions: its six views are found by id. */
public class LayoutHeadBarBindingImpl extends LayoutHeadBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }

    public LayoutHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutHeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivRight is slot 5 and
        // llRight slot 4, tvRight slot 6 and tvTitle slot 3, so a change to the table must be
        // mirrored here.
        super(bindingComponent, root, 0,
            (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[4],
            (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
