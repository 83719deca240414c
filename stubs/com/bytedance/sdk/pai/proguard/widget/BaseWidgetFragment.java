/*
 * Stand-in for the PAI SDK (not served by any registry): the base of the SDK's widgets, a fragment
 * the app adds to its screen; its life-cycle is handed on to the widget's hooks.
 */
package com.bytedance.sdk.pai.proguard.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.pai.IPAIWidget;

public abstract class BaseWidgetFragment extends Fragment implements IPAIWidget {

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void onViewReady(View view, Bundle savedInstanceState) {
    }

    protected void onResumed() {
    }

    protected void onDestroyed() {
    }

    public Activity getHostActivity() {
        return requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }
}
