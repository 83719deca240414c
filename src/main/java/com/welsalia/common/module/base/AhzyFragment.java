package com.welsalia.common.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.util.ViewBindingUtil;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.greenrobot.eventbus.EventBus;

/**
 * The app's page base: its binding (the layout named after the class), its view model (from
 * {@link #createViewModel}), {@link #initView} once the view exists, and a coroutine scope that ends with it.
 */
public abstract class AhzyFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {
    /**
     * A main-thread scope owned by the fragment: it is cancelled in onDestroy, not with the view,
     * so work in it outlives the view.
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

    /**
     * Null until onCreateView has inflated the layout.
     */
    public VB getBinding() {
        return binding;
    }

    /** The page's view model, created once. */
    @SuppressWarnings("unchecked")
    public VM obtainViewModel() {
        // Created on first use and kept; the cast is unchecked, so if createViewModel returns a
        // different type, the caller fails with ClassCastException.
        if (viewModel == null) {
            viewModel = (VM) createViewModel();
        }
        return viewModel;
    }

    /** Whether the page is registered on the event bus while it exists. */
    public boolean usesEventBus() {
        return false;
    }

    /** Inflates the page's binding and returns its root. */
    @SuppressWarnings("unchecked")
    public View inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Each call replaces the binding that is held.
        binding = (VB) ViewBindingUtil.inflate(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // usesEventBus must give the same answer here and in onDestroy; register throws if the
        // class has no @Subscribe method.
        if (usesEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflateBinding(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after every view creation, so it runs again when the view is rebuilt from the back
        // stack.
        initView(view, savedInstanceState);
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Leaves the page, as the back key does. */
    public void goBack() {
        // Goes through the activity, so back callbacks registered there, such as the VIP page's,
        // run first.
        requireActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (usesEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels every coroutine launched on this fragment, after the event bus registration is
        // removed.
        CoroutineScopeKt.cancel(scope, null);
    }
}
