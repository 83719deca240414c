/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): decodes a
 * template's base64 image off the main thread and makes it the page's chosen image.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.graphics.BitmapFactory
import android.util.Base64
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.utils.ThreadUtils

class ImageBase64Task(private val cfg: PAIVideoTplCfg, private val activity: VideoGeneActivity) : TTRunnable() {
    override fun run() {
        val base64 = cfg.imageBase64 ?: return
        val bytes = runCatching { Base64.decode(base64, Base64.DEFAULT) }.getOrNull() ?: return
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        activity.chosenBitmap = bitmap
        ThreadUtils.postRun {
            if (!activity.isFinishing && !activity.isDestroyed) {
                // applyChosenImage clears every image source, so the base64 data is set after it
                activity.applyChosenImage(true, bitmap)
                activity.imageBase64 = base64
            }
        }
    }
}
