/*
 * Concrete binding for the tab layout, built in two steps: the public constructor lets the
 * library's mapBindings fill a one-slot array from the root, and the private one casts slot 0 to
 * the tab host handed to the base class. With no variables, each rebind hook returns at once, so a
 * binding pass never changes a view.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** The tab layout binds no variables; the root is the tab host. */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StableFragmentTabHost) bindings[0]);
        this.tabhost.setTag(null);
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
