/*
 * Packs one of two deferred actions, with its receiver and argument, into a Runnable that can be
 * posted for later. run() switches on kind: 0 delivers the Bitmap to the face-swap load task's
 * dispatcher, while any other value wraps the video activity in a TaskCallback and passes it the
 * updated VideoTaskCache.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.graphics.Bitmap;

import com.bytedance.sdk.pai.core.widget.video.TaskCallback;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.model.VideoTaskCache;

public final class FaceSwapRunnable implements Runnable {
    // Selects which of the two bound actions run() performs
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FaceSwapImageLoader.LoadTask.Dispatcher.deliverBitmap((FaceSwapImageLoader.LoadTask) target, (Bitmap) argument);
                return;
            // The casts are unchecked, so target and argument must match kind or run() throws
            // ClassCastException.
            default:
                new TaskCallback((VideoGeneActivity) target).onVideoUpdated((VideoTaskCache) argument);
                return;
        }
    }

    public FaceSwapRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
