/*
 * Stand-in for the PAI face-swap image loader (outside code, not served): a load task shows its loaded
 * bitmap in its target view.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class FaceSwapImageLoader {
    public static class LoadTask {
        public final ImageView target;

        public LoadTask(ImageView target) {
            this.target = target;
        }

        public static final class Dispatcher {
            public static void deliverBitmap(LoadTask task, Bitmap bitmap) {
                if (bitmap != null) task.target.setImageBitmap(bitmap);
            }
        }
    }
}
