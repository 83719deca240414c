/*
 * Implements the home page binding, keeping the two tab frames' click listeners and the tab
 * highlight in step with HomePageViewModel.currentIndex. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * pushes the new state into the views. Clicks on the two tab frames come back through
 * _internalCallbackOnClick with source id 1 or 2 and call selectTab(0) or selectTab(1) on the
 * current page. After its initializer, mDirtyFlags is only read or changed inside
 * synchronized(this).
 */
package com.draririo.aiuniversalsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters;

import callback.ClickCallback;

import com.draririo.aiuniversalsearch.BR;
import com.draririo.aiuniversalsearch.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no binding expression touches are found by id and put into slots 7, 8 and 9
        // of the ten-slot bindings array; slots 0 to 6 hold the views the bindings below write to
        // or listen on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_compain, 7);
        sViewsWithIds.put(R.id.ll_desc, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Both listeners are created once in the constructor; their ids 1 and 2 pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array, and the index of each view in it is what the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings attaches to
        // viewModel.currentIndex and onFieldChange dispatches on; slots 3 and 6 are the two tab
        // labels, 7 tvCompain, 8 llDesc and 9 the view pager.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 2);
        // Marks everything dirty and requests the first rebind, so listeners and tab state are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 alone makes executeBindings redo both the
                // listener step and the currentIndex step, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the page-only bit 0x2, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page and viewModel returns false so the caller knows the variable is
        // not in this layout.
        if (BR.page == variableId) {
            setPage((com.draririo.aiuniversalsearch.module.home.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.aiuniversalsearch.module.home.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.aiuniversalsearch.module.home.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings: the page is never drawn, only read when
            // a tab is clicked, so the rebind requested here changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.aiuniversalsearch.module.home.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass re-reads currentIndex from the new
            // view model and moves observer slot 0 to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the currentIndex LiveData registered in
                // executeBindings; any other slot returns false.
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        // Only the whole-object change id marks bit 0x1; any other field id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentIndex = null;
        com.draririo.aiuniversalsearch.module.home.HomePageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex1 = null;
        boolean viewModelCurrentIndexInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt10 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt1 = false;
        boolean viewModelCurrentIndexInt10 = false;

        // Mask 0xd covers currentIndex changed (0x1), view model replaced (0x4) and full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex1 = viewModel.currentIndex;
                }
                // Registering on each pass keeps observer slot 0 pointed at the current view
                // model's LiveData, or at null when there is no view model.
                updateLiveDataRegistration(0, viewModelCurrentIndex1);


                // With no view model or no value yet, viewModelCurrentIndex stays null and
                // safeUnbox turns it into 0, so the first tab shows as selected by default.
                if (viewModelCurrentIndex1 != null) {
                    // read viewModel.currentIndex.getValue()
                    viewModelCurrentIndex = viewModelCurrentIndex1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentIndex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt10 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt) == (0);
                // Bits 0x10 to 0x80 are set only on the local copy and record which side each
                // comparison took; they never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt10) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: currentIndex 1 makes viewModelCurrentIndexInt10 true and
                // viewModelCurrentIndexInt1 false, so the second tab lights up; a value such as 2
                // makes both false and neither tab is highlighted.
                viewModelCurrentIndexInt10 = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt10;
                viewModelCurrentIndexInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexInt1;
        }
        // The listeners never change, so they are attached only on full invalidation (0x8), not on
        // every currentIndex update.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, mCallback6);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 and tvTab1 follow index 0, mboundView5 and tvTab2 follow index 1; the
            // selected label turns black and the other uses text_gray.
            ViewBindingAdapters.bindVisible(this.mboundView2, viewModelCurrentIndexInt1);
            ViewBindingAdapters.bindVisible(this.mboundView5, viewModelCurrentIndexInt10);
            this.tvTab1.setTextColor(getColorFromResource(tvTab1, viewModelCurrentIndexInt1 ? R.color.black : R.color.text_gray));
            this.tvTab2.setTextColor(getColorFromResource(tvTab2, viewModelCurrentIndexInt10 ? R.color.black : R.color.text_gray));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallback numbers given in the constructor: 1 for mboundView1,
        // 2 for mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draririo.aiuniversalsearch.module.home.HomePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // With no page set the click is dropped; the local copy keeps the null check and
                // the call on the same object.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.draririo.aiuniversalsearch.module.home.HomePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // The second tab frame asks for index 1, the value executeBindings treats as
                    // the second tab being selected.
                    page.selectTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
