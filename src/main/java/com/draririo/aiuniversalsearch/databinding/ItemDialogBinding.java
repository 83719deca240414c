/*
 * Declares the binding type for a dialog list row: a click listener and a DialogBean view model,
 * each readable through a getter and written through an abstract setter that a concrete subclass
 * fills in. The static inflate overloads supply DataBindingUtil.getDefaultComponent() when no
 * component is given and end in inflateInternal with this type's layout. bind attaches the same
 * binding to an existing view, and every factory casts the base result to ItemDialogBinding.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.R;
import com.draririo.aiuniversalsearch.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected View.OnClickListener mOnItemClickListener;
    @androidx.databinding.Bindable
    protected DialogBean mViewModel;

    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass stores the listener, flags its dirty bit and schedules a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The DialogBean is held as a plain field here; any update to the views depends on the
     * subclass setter.
     */
    public abstract void setViewModel(@Nullable DialogBean ViewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attach.
        return (ItemDialogBinding)inflateInternal(inflater, R.layout.item_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBinding)inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
    }
}
