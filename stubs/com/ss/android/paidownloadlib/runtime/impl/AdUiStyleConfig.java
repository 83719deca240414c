/*
 * Stand-in for the ad-download SDK's UI-style capability (outside code): shows the SDK's notices as toasts; it builds no dialogs of its own.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import com.ss.android.paidownload.api.callback.UiStyleApi;
import com.ss.android.paidownload.api.config.AdDownloadConfig;
import com.ss.android.paidownload.api.model.AdModel;

public final class AdUiStyleConfig implements UiStyleApi {
    public final boolean runtimeDialog;
    public final boolean runtimeToast;
    public final boolean runtime;

    public AdUiStyleConfig(boolean runtimeDialog, boolean runtimeToast, boolean runtime) {
        this.runtimeDialog = runtimeDialog;
        this.runtimeToast = runtimeToast;
        this.runtime = runtime;
    }

    @Override
    public void show(int type, Context context, AdDownloadConfig config, String extra, Drawable icon, int downloadShortInfo) {
        Toast.makeText(context, extra, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog createDialog(AdModel adModel) {
        return null;
    }
}
