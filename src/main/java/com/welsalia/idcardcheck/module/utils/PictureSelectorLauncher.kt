/*
 * Configures and opens the PictureSelector gallery for images from a SelectRequest, and routes the
 * picked photos to a PhotoSelectCallback. Each invoke builds a fresh selector and sets, in turn,
 * an optional compress engine, Glide image loading, a camera tile, the request's selection limit,
 * a sandbox directory under the app cache, a white-themed style, a sandbox file engine on Q and
 * later, and tip and permission-denied listeners. forResult comes last and launches the gallery
 * with all of these settings, delivering results through SelectResultCallback.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.R
import com.welsalia.idcardcheck.module.report.PhotoSelectCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SdkVersionUtils
import format.TextFormatter
import request.SelectRequest
import selectengine.RequestEngine
import java.io.File

/**
 * PictureSelector 启动逻辑
 * 负责启动 PictureSelector 并处理结果
 */
class PictureSelectorLauncher(
    private val activity: FragmentActivity,
    private val request: SelectRequest,
    private val onResult: PhotoSelectCallback
) : Function0<Unit> {

    /**
     * Fixed to true and passed to isDisplayCamera, so the grid always offers a camera entry.
     */
    private val showCamera = true

    override fun invoke() {
        // A new selector on every invoke, so no settings carry over between picks.
        val selector = PictureSelector.create(activity)
        // Images only; no video or audio is offered.
        val model = selector.openGallery(SelectMimeType.ofImage())
        // A compression engine is set only when the request opts in; otherwise none is configured
        // here.
        if (request.useRequestEngine) {
            model.setCompressEngine(RequestEngine(request))
        }

        // The shared singleton engine, so every thumbnail and preview in the selector loads
        // through Glide.
        model.setImageEngine(GlideImageEngine)

        model.isDisplayCamera(showCamera)
        // In single mode the limit is forced to 1, otherwise request.maxSelectCount is used.
        model.setMaxSelectNum(request.maxSelectCount)
        // 缓存目录下的沙盒路径
        val path =
            File(activity.cacheDir.absolutePath, "Sandbox")
        // The directory is created on first use, and later calls find it already there and skip
        // this step.
        if (!path.exists()) {
            path.mkdirs()
        }
        // Passed with a trailing separator, so the value reads as the cache dir followed by
        // /Sandbox/.
        model.setQuerySandboxDir("${path.absolutePath}${File.separator}")
        // Unspecified lets the system choose the screen orientation instead of the selector
        // locking one.
        model.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        // 通用样式
        val selectorStyle = PictureSelectorStyle().apply {
            // 标题栏样式
            titleBarStyle = TitleBarStyle().apply {
                isHideCancelButton = true
                isAlbumTitleRelativeLeft = true
                titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
                titleLeftBackResource = R.drawable.ps_ic_black_back
                previewTitleLeftBackResource = R.drawable.ps_ic_black_back
                // Title bars are opaque white on both the album and preview screens, with dark
                // grey title text.
                titleBackgroundColor = Color.parseColor("#FFFFFFFF")
                previewTitleBackgroundColor = Color.parseColor("#FFFFFFFF")
                titleTextColor = Color.parseColor("#333333")
            }
            // 相册列表底部样式
            bottomBarStyle = BottomNavBarStyle().apply {
                // The bottom bar shows no selected-count tip, and the preview label reads the same
                // whether or not anything is selected.
                isCompleteCountTips = false
                bottomPreviewNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
                bottomPreviewNormalText = "预览"
                bottomNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
                bottomPreviewNormalTextColor = Color.parseColor("#333333")
                bottomPreviewNormalTextSize = 16
                bottomPreviewSelectTextColor = Color.parseColor("#333333")
                bottomPreviewSelectText = "预览"
            }
            // 选择框
            selectMainStyle = SelectMainStyle().apply {
                // Grid checkboxes show the pick order number, while preview uses plain checkboxes
                // plus a strip of the selected images.
                isSelectNumberStyle = true
                isPreviewSelectNumberStyle = false
                isPreviewDisplaySelectGallery = true
                selectBackground = R.drawable.ps_default_num_selector
                previewSelectBackground = R.drawable.ps_preview_checkbox_selector
                selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
                selectNormalTextColor = Color.parseColor("#83888c")
                selectNormalText = "下一步"
                adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
                adapterPreviewGalleryItemSize = 50
                previewSelectText = "选择"
                previewSelectTextSize = 14
                previewSelectTextColor = Color.parseColor("#FFFFFFFF")
                previewSelectMarginRight = 6
                selectBackgroundResources = R.drawable.ps_select_complete_bg
                // The dollar sign is escaped so Kotlin keeps %1$d and %2$d as format placeholders
                // instead of reading them as string templates.
                selectText = "完成(%1\$d/%2\$d)"
                selectTextColor =
                    Color.parseColor("#FFFFFFFF")
                // Black list background behind the grid, while the bars above and below it stay
                // white.
                mainListBackgroundColor = Color.parseColor("#FF000000")
                isCompleteSelectRelativeTop = true
                isPreviewSelectRelativeBottom = true
                isAdapterItemIncludeEdge = false
            }
        }
        model.setSelectorUIStyle(selectorStyle)

        // From Android 10 on, picked media are copied into the sandbox dir so that they can be read
        // as files.
        val sandboxFileEngine = ItemClickAdapterWrapper(activity)
        // Below Q the wrapper is built but never handed to the selector.
        if (SdkVersionUtils.isQ()) {
            model.setSandboxFileEngine(sandboxFileEngine)
        }

        // 其他配置
        model.setSelectLimitTipsListener(TextFormatter())
        // Receives the case where the user refuses a permission the selector requests.
        model.setPermissionDeniedListener(SelectorEventHandler())

        // onResult reaches PhotoSelectCallback only through this wrapper.
        val resultCallback = SelectResultCallback(onResult)
        // A second tap within a moment starts nothing, and onResult is not called for it.
        model.forResult(resultCallback)
    }
}
