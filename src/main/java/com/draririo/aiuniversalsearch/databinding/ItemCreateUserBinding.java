/*
 * Declares the binding type for the item_create_user row: two bindable values, a MessageBean and a
 * click listener, with getters here and setters left abstract for a concrete subclass to write
 * into the views. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * inflateInternal with this type's layout. bind does the same for a view that is already inflated,
 * and each factory casts the result to this type.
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
import com.draririo.aiuniversalsearch.data.bean.MessageBean;

public abstract class ItemCreateUserBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected MessageBean mBean;
    @androidx.databinding.Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * The local field count tells the base class how many observable slots the subclass uses.
     */
    public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the subclass can also mark its own dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setBean(@Nullable MessageBean Bean);

    @Nullable
    public MessageBean getBean() {
        return mBean;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is still sized using root's layout params but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean layout params from a parent are not applied.
        return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, component);
    }
    /**
     * The view must be the root of this row's layout for the cast to this type to hold.
     */
    public static ItemCreateUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateUserBinding)bind(component, view, R.layout.item_create_user);
    }
}
