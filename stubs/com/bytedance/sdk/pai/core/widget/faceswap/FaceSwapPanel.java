/*
 * Stand-in for the PAI face-swap template panel (outside code, not served): tapping a template selects it
 * and clears the one selected before.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

public class FaceSwapPanel {
    public View selected;

    public static void handleClick(FaceSwapPanel panel, View view) {
        if (panel.selected != null && panel.selected != view) panel.selected.setSelected(false);
        view.setSelected(true);
        panel.selected = view;
    }
}
