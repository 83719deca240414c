/*
 * Binding for a layout with no variables and no bound views. The constructor only maps the root
 * and tags it. Every update hook is empty or returns false, so setting variables or changing
 * fields never schedules work.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The layout binds no variables and no views: the binding holds only its root. */
public class BaseFragmentListBindingImpl extends ViewDataBinding {
    public BaseFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings scans the root with room for one view and no include or id tables; its
        // result is discarded because this class keeps no views.
        mapBindings(bindingComponent, root, 1, null, null);
        // The root's own tag is cleared first, then setRootTag records this binding on the root
        // view.
        root.setTag(null);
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
        // Returning false reports that no variable id is accepted, including every id listed in
        // BR.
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
