package com.welsalia.base.arch;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.util.ViewBindingUtil;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The library's activity: sets its data-binding layout (named after the class), keeps the view model from
 * {@link #createViewModel}, then hands over to {@link #onContentViewSet}; work it launches ends with it.
 */
public abstract class BaseVMActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements CoroutineScope {
    /**
     * Work launched on this scope runs on the main thread unless it switches dispatcher. The scope
     * is cancelled in onDestroy, so that work ends with the activity.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private VB binding;
    private VM viewModel;

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The page's view model. */
    public abstract BaseViewModel createViewModel();

    /** The page's view model, created once. */
    @SuppressWarnings("unchecked")
    public VM obtainViewModel() {
        // Created on the first call and kept after that. createViewModel must return a VM, or the
        // unchecked cast fails where the result is used as VM.
        if (viewModel == null) {
            viewModel = (VM) createViewModel();
        }
        return viewModel;
    }

    /** The page's binding. */
    public VB getDataBinding() {
        return binding;
    }

    /** Whether the page shows the window's title bar. */
    public boolean showsTitleBar() {
        return true;
    }

    /** Runs once the layout is set. */
    public void onContentViewSet(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!showsTitleBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The layout is looked up by class name. ViewBindingUtil throws when no such layout
        // exists, so a missing layout fails here in onCreate.
        binding = DataBindingUtil.setContentView(this, ViewBindingUtil.layoutOf(this, this));
        // Runs after the binding is set, so getDataBinding is non-null here. It is null before
        // onCreate.
        onContentViewSet(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(scope, null);
    }
}
