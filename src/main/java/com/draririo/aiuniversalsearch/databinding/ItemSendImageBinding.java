/*
 * Declares the binding type for a row showing one rounded image with a bindable click listener.
 * The image view is taken in by the constructor and exposed as a public final field, so callers
 * can load into it directly, while the listener is set through an abstract setter left to a
 * concrete subclass. The static inflate overloads supply DataBindingUtil.getDefaultComponent()
 * when none is given and end in inflateInternal with this type's layout; bind does the same for an
 * existing view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSendImageBinding extends ViewDataBinding {
    /**
     * Non-null and fixed for the life of the binding, since only the constructor assigns it.
     */
    @NonNull
    public final QMUIRadiusImageView image;

    @androidx.databinding.Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * The subclass passes the image view it found in the inflated layout, and it is stored after
     * the base constructor has run.
     */
    public ItemSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * Abstract so the subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached, with no parent and no attach.
        return (ItemSendImageBinding)inflateInternal(inflater, R.layout.item_send_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSendImageBinding)inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
    }
    /**
     * Works only on a view inflated from this image row layout, using the default component.
     */
    public static ItemSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
    }
}
