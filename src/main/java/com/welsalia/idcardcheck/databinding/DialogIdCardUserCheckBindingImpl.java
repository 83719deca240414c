/*
 * Creates the real-name dialog binding. A static id-to-slot table lets mapBindings put each view
 * into an array, and the private constructor casts slots 1 to 4 into the parent's fields. All
 * update hooks do nothing because no variables exist.
 */
package com.welsalia.idcardcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welsalia.idcardcheck.R;

/** The real-name dialog binds no variables: its views are found by id. */
public class DialogIdCardUserCheckBindingImpl extends DialogIdCardUserCheckBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 follow the parent constructor's parameter order, and slot 0 is the root, so
        // the array needs 5 entries.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.dialog_name, 2);
        sViewsWithIds.put(R.id.dialog_num, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public DialogIdCardUserCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogIdCardUserCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view with that id has that type; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
            (TextView) bindings[4]);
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
