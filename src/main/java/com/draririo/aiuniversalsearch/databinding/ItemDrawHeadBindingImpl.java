/*
 * Binds a header made of a clickable container and three text views to an AIDrawViewModel and an
 * AIDrawFragment. The view model's hintList LiveData is observed in local slot 0, so a new list
 * value sets bit 0x1 through onFieldChange and the next executeBindings writes its entries 0 to 2
 * into the three text views. Taps on those views go through three ClickCallback objects made once
 * in the constructor, and _internalCallbackOnClick turns their ids into onHintSelected(0), (1) or
 * (2). The container's click goes through a reused Function0Impl that asks the fragment's view
 * model to loadHintList.
 */
package com.draririo.aiuniversalsearch.databinding;

import com.draririo.aiuniversalsearch.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;
import callback.ClickCallback;


public class ItemDrawHeadBindingImpl extends ItemDrawHeadBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // listeners
    private Function0Impl mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDrawHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the outer layout, the container and the three hint text views,
        // in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDrawHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the hintList LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so this one bit refreshes the click
                // adapter, all hint texts and the three callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this header does not use; a wrong value type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.draririo.aiuniversalsearch.module.draw.AIDrawFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.draririo.aiuniversalsearch.module.draw.AIDrawFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is read only by mask 0xa, so a new fragment rebinds the container click and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes executeBindings read its
            // hintList again and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHintList, int fieldId) {
        // fieldId 0 covers a change of the whole LiveData value; returning true makes the base
        // class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.aiuniversalsearch.module.draw.AIDrawFragment onClickListener = mOnClickListener;
        java.lang.String viewModelHintListGet0 = null;
        Function0Impl onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = null;
        com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel viewModel = mViewModel;
        java.lang.String viewModelHintListGet1 = null;
        java.lang.String viewModelHintListGet2 = null;
        java.util.List<java.lang.String> viewModelHintListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHintList = null;

        // Mask 0xa is the fragment bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null fragment the adapter variable stays null, and since setValue also
                // returns null for a null fragment, bindOnClick is handed null either way.
                if (onClickListener != null) {
                    // read onClickListener::clickRefreshHint
                    onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0)).setValue(onClickListener);
                }
        }
        // Mask 0xd is 0x1, 0x4 and 0x8; after only a LiveData change the bits are 0x1, so 0x1 &
        // 0xd refreshes the texts while 0x1 & 0xa and 0x1 & 0x8 are zero and the click bindings
        // stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintList
                    viewModelHintList = viewModel.getHintList();
                }
                // Called even with null so that slot 0 drops any LiveData from a previous or
                // missing view model and observes only the current one.
                updateLiveDataRegistration(0, viewModelHintList);

                if (viewModelHintList != null) {
                    // read viewModel.hintList.getValue()
                    viewModelHintListGet = viewModelHintList.getValue();
                }

                // A null list leaves all three strings null, so each text view is given null text.
                if (viewModelHintListGet != null) {
                    // read viewModel.hintList.getValue().get(0)
                    viewModelHintListGet0 = viewModelHintListGet.get(0);
                    // read viewModel.hintList.getValue().get(2)
                    viewModelHintListGet2 = viewModelHintListGet.get(2);
                    // read viewModel.hintList.getValue().get(1)
                    viewModelHintListGet1 = viewModelHintListGet.get(1);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs after the adapter was resolved above, so the container gets the current
            // fragment's adapter or null.
            ViewBindingAdapters.bindOnClick(this.mboundView1, onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // List entries 0, 1 and 2 go to the second, third and fourth views, the same views
            // whose callbacks 1, 2 and 3 report hint indices 0, 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHintListGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintListGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintListGet2);
        }
        // The callbacks are final and never replaced, so they need binding only when everything is
        // invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView2, this.mCallback1);
            ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback2);
            ViewBindingAdapters.bindClick(this.mboundView4, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps callback ids 1, 2 and 3 to hint indices 0, 1 and 2 for the same fragment.
        switch(sourceId) {
            case 1: {
                // onClickListener
                com.draririo.aiuniversalsearch.module.draw.AIDrawFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                // A tap while no fragment is set is ignored.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onHintSelected(0);
                }
                break;
            }
            case 2: {
                // onClickListener
                com.draririo.aiuniversalsearch.module.draw.AIDrawFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onHintSelected(1);
                }
                break;
            }
            case 3: {
                // onClickListener
                com.draririo.aiuniversalsearch.module.draw.AIDrawFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onHintSelected(2);
                }
                break;
            }
        }
    }
    /**
     * Adapts the fragment to a Kotlin () -> Unit for ViewBindingAdapters.bindOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The fragment whose view model is asked to reload hints; replaced on each binding pass
         * through setValue.
         */
        private com.draririo.aiuniversalsearch.module.draw.AIDrawFragment value;
        public Function0Impl setValue(com.draririo.aiuniversalsearch.module.draw.AIDrawFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass no handler to bindOnClick,
            // while a real fragment returns this same reused instance.
            return value == null ? null : this;
        }
        /**
         * Fetches the fragment's view model at click time, so it reloads hints on whichever view
         * model the fragment holds then, and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            ((com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel)(this.value.getViewModel())).loadHintList();
            return null;        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintList
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
