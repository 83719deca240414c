/*
 * Stand-in for the PAI face-swap page (outside code, not served; the face-swap service is not rebuilt):
 * its controls close the page.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.app.Activity;
import android.view.View;

public class FaceSwapActivity extends Activity {
    public static void onViewClick(FaceSwapActivity activity, View view) {
        activity.finish();
    }
}
