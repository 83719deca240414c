/*
 * Turns the picture selector's picks into the app's own result type and passes them on to a plain
 * Kotlin callback.
 */
package com.welsalia.idcardcheck.module.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Hands the picked pictures to [callback] as [PhotoSelectorUtil.PhotoSelectorResult]s; a cancel hands nothing. */
class SelectResultCallback(
    private val callback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        callback(result.map {
            // A missing file name becomes empty text, and the picker's path stands in where there
            // is no real path.
            PhotoSelectorUtil.PhotoSelectorResult(it.fileName.orEmpty(), it.realPath ?: it.path, it.availablePath)
        })
    }

    override fun onCancel() {
    }
}
