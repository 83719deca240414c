/*
 * Stand-in for the PAI SDK's image dialog (not served by any registry): shows the chosen image
 * full size; a tap closes it. With a reselect action it also offers to pick another image.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageSelectDialog extends Dialog {
    public ImageSelectDialog(Activity activity, Bitmap bitmap, Runnable reselect) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> dismiss());
        if (reselect != null) {
            TextView again = new TextView(activity);
            again.setText("重新选择");
            again.setTextColor(Color.WHITE);
            again.setPadding(48, 24, 48, 24);
            again.setOnClickListener(v -> {
                dismiss();
                reselect.run();
            });
            root.addView(again, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        setContentView(root);
    }
}
