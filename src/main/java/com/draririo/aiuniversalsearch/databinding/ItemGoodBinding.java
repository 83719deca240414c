/*
 * Declares the binding type for a product row whose single bindable value is a GoodInfoWrap, read
 * through getViewModel and written through an abstract setter that a concrete subclass fills in.
 * The static inflate overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * passed and route through inflateInternal with this type's layout. bind wraps an existing view in
 * the same way and casts the result to ItemGoodBinding.
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.draririo.aiuniversalsearch.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Held as a plain field; the views follow it only once the subclass setter has scheduled a
     * rebind.
     */
    @androidx.databinding.Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can mark its dirty bit and rebind after storing the value.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is returned detached and without parent layout
        // params.
        return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }
    /**
     * The view must be the root of the product row layout for the cast to succeed.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }
}
