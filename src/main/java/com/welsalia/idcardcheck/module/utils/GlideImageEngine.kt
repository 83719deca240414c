/*
 * Adapts Glide to the picture selector's ImageEngine so that the selector's previews, grid cells
 * and album covers all load through Glide. Each load first checks the context with
 * ContextUtils.isValidContext and does nothing if the check fails. Grid thumbnails and album
 * covers share one 200×200 center-cropped path, while previews load at the size the caller gives
 * or at Glide's default.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.widget.ImageView
import com.welsalia.common.ContextUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

object GlideImageEngine : ImageEngine {

    override fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (ContextUtils.isValidContext(context)) {
            Glide.with(context!!)
                .load(url) // 加载图片的 URL 或路径
                .override(maxWidth, maxHeight) // 设置图片的最大宽度和高度
                .into(view!!)
        }
    }

    /**
     * Unlike the loads, pause and resume skip the context check, so a null context throws at the
     * !!.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun loadGridImage(
        context: Context?,
        urlPath: String?,
        imageView: ImageView?
    ) {
        if (ContextUtils.isValidContext(context)) {
            Glide.with(context!!)
                .load(urlPath) // 加载图片的 URL 或路径
                .override(200, 200) // 设置图片的宽度和高度
                .centerCrop() // 使用 CENTER_CROP 缩放策略
                .into(imageView!!) // 将图片加载到 ImageView 中
        }
    }

    fun clearCache() {
    }


    /**
     * With no override, Glide sizes the image to the target view.
     */
    override fun loadImage(
        context: Context?,
        imagePath: String?,
        mPhotoView: ImageView?
    ) {
        if (ContextUtils.isValidContext(context)) {
            Glide.with(context!!)
                .load(imagePath) // 加载图片的路径
                .into(mPhotoView!!) // 将图片加载到 PhotoView 中
        }
    }

    /** Album covers load like grid thumbnails. */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) =
        loadGridImage(context, url, imageView)
}
