/*
 * Picasso target for an image picked from the gallery. It keeps the decoded bitmap on
 * VideoGeneActivity, then on the main thread shows it as the chosen image and records its Uri.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.bytedance.sdk.pai.utils.ThreadUtils

class ImageLoadTarget(
    private val activity: VideoGeneActivity,
    private val uri: Uri,
) :
    Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        activity.chosenBitmap = bitmap
        ThreadUtils.postRun {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.applyChosenImage(true, bitmap)
                // This must come after applyChosenImage, which clears imageUri. In the other order
                // the Uri would end up null, and buildContent would send no image.
                activity.imageUri = uri
            }
        }
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(activity, "图片加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
