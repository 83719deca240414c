/*
 * Receives picker results and stores the first photo's scaled path in the fragment's photoPath; an
 * empty list throws IndexOutOfBoundsException.
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil

class PhotoSelectCallback(private val fragment: IdCardReportFragment) : Function1<List<PhotoSelectorUtil.PhotoSelectorResult>, Unit> {

    override fun invoke(photos: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        fragment.photoPath.value = photos[0].path // 或者使用 originalPath
    }
}
