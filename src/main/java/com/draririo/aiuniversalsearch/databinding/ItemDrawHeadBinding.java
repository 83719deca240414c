/*
 * Declares the binding type for the drawing screen's header row, holding an AIDrawFragment as its
 * click target and an AIDrawViewModel as its data. Setters are abstract; the concrete subclass
 * uses the fragment for hint taps and refresh clicks and reads hint text from the view model. The
 * static inflate overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and route through inflateInternal with this type's layout, while bind attaches the binding
 * to an existing view.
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
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment;
import com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel;

public abstract class ItemDrawHeadBinding extends ViewDataBinding {

    /**
     * Typed as the fragment itself rather than a listener interface, so the subclass can call the
     * fragment's own methods on click.
     */
    @androidx.databinding.Bindable
    protected AIDrawFragment mOnClickListener;
    @androidx.databinding.Bindable
    protected AIDrawViewModel mViewModel;

    public ItemDrawHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding marks the listener bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable AIDrawFragment OnClickListener);

    @Nullable
    public AIDrawFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the concrete binding can also rebuild the hint text from the new view model.
     */
    public abstract void setViewModel(@Nullable AIDrawViewModel ViewModel);

    @Nullable
    public AIDrawViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then sizes the view against root and attaches it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout params.
        return (ItemDrawHeadBinding)inflateInternal(inflater, R.layout.item_draw_head, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDrawHeadBinding)inflateInternal(inflater, R.layout.item_draw_head, root, attachToRoot, component);
    }
    /**
     * The view must come from this header layout for the cast to succeed.
     */
    public static ItemDrawHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDrawHeadBinding)bind(component, view, R.layout.item_draw_head);
    }
}
