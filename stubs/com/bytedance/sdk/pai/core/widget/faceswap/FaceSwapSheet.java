/*
 * Stand-in for the PAI face-swap option sheet (outside code, not served): a tap on it closes it.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class FaceSwapSheet extends Dialog {
    public FaceSwapSheet(Context context) {
        super(context);
    }

    public static void handleClick(FaceSwapSheet sheet, View view) {
        sheet.dismiss();
    }
}
