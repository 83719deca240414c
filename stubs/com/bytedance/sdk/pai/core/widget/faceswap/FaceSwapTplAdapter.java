/*
 * Stand-in for the PAI face-swap template list (outside code, not served): a tapped template's config is
 * handed on to the listener that the list was given.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;

public class FaceSwapTplAdapter {
    /** Told which template was tapped. */
    public interface OnTplClickListener {
        void onTplClick(PAIFaceSwapTplCfg cfg, View view);
    }

    /** One template row's click, bound to the list's listener. */
    public static final class FaceSwapItemClick {
        private final OnTplClickListener listener;

        public FaceSwapItemClick(OnTplClickListener listener) {
            this.listener = listener;
        }

        public static void onItemClick(FaceSwapItemClick click, PAIFaceSwapTplCfg cfg, View view) {
            if (click.listener != null) click.listener.onTplClick(cfg, view);
        }
    }
}
