package com.welsalia.idcardcheck.module.utils

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.R
import com.welsalia.idcardcheck.module.report.PhotoSelectCallback
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import format.TextFormatter
import guard.LaunchGuard
import request.SelectRequest
import selectengine.RequestEngine
import selection.SelectionModel
import selector.SelectorHost
import selectorstyle.SelectorStyleSet
import version.SdkVersionCheck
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

    private val showCamera = true

    override fun invoke() {
        val selector = SelectorHost(activity)
        val wrapper = SelectionModel(selector)
        if (request.useRequestEngine) {
            // These are static fields on PictureSelectionConfig, so every setting here leaks into
            // any later selector launch in the process.
            PictureSelectionConfig.L0 = RequestEngine(request)
        }

        PictureSelectionConfig.K0 = GlideImageEngine

        val model = wrapper.config
        model.C = showCamera
        val maxSize = request.maxSelectCount
        // When j is 1 the limit is forced to 1, otherwise request.maxSelectCount is used.
        model.k = if (model.j == 1) 1 else maxSize
        // 缓存目录下的沙盒路径
        val path =
            File(activity.cacheDir.absolutePath, "Sandbox")
        // mkdirs creates the Sandbox folder under the cache dir before its path is handed to the
        // selector.
        if (!path.exists()) {
            path.mkdirs()
        }
        // A trailing separator is appended so the selector can concatenate file names directly.
        model.V = "${path.absolutePath}${File.separator}"
        model.h = -1
        // 通用样式
        val selectorStyle = SelectorStyleSet().apply {
            // 标题栏样式
            titleBarStyle = TitleBarStyle().apply {
                n = true
                k = true
                l = R.drawable.ps_ic_grey_arrow
                b = R.drawable.ps_ic_black_back
                c = R.drawable.ps_ic_black_back
                g = Color.parseColor("#FFFFFFFF")
                h = Color.parseColor("#FFFFFFFF")
                f = Color.parseColor("#333333")
            }
            // 相册列表底部样式
            bottomNavBarStyle = BottomNavBarStyle().apply {
                s = false
                b = Color.parseColor("#FFFFFFFF")
                d="预览"
                a = Color.parseColor("#FFFFFFFF")
                f = Color.parseColor("#333333")
                e = 16
                h = Color.parseColor("#333333")
                g = "预览"
            }
            // 选择框
            selectMainStyle = SelectMainStyle().apply {
                n = true
                o = false
                f = true
                l = R.drawable.ps_default_num_selector
                m = R.drawable.ps_preview_checkbox_selector
                t = R.drawable.ps_select_complete_normal_bg
                s = Color.parseColor("#83888c")
                q = "下一步"
                V = R.drawable.ps_preview_gallery_bg
                W = 50
                i="选择"
                j = 14
                k = Color.parseColor("#FFFFFFFF")
                g = 6
                x = R.drawable.ps_select_complete_bg
                // Format arguments are the selected count and the maximum, for example 2 and 9
                // give 完成(2/9).
                u = "完成(%1\$d/%2\$d)"
                w =
                    Color.parseColor("#FFFFFFFF")
                p = Color.parseColor("#FF000000")
                d = true
                e = true
                z = false
            }
        }
        PictureSelectionConfig.O0 = selectorStyle

        // The activity is passed as the listener, so both ItemClickAdapterWrapper casts depend on
        // the activity's type.
        val itemClickWrapper = ItemClickAdapterWrapper(activity)
        val contextSupportModuleFragment = SdkVersionCheck.isSupported()
        // The click wrapper and y0 are enabled only when SdkVersionCheck allows it.
        if (contextSupportModuleFragment) {
            PictureSelectionConfig.M0 = itemClickWrapper
            model.y0 = true
        } else {
            model.y0 = false
        }

        // 其他配置
        PictureSelectionConfig.R0 = TextFormatter()
        PictureSelectionConfig.Q0 = SelectorEventHandler()

        val resultCallback = SelectResultCallback(onResult)
        // When LaunchGuard blocks, nothing starts and onResult is never called.
        if (!LaunchGuard.isBlocked()) {
            val activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            model.s0 = true
            model.u0 = false
            // The result callback must be stored before the activity starts, because the selector
            // reads it from the static field.
            PictureSelectionConfig.P0 = resultCallback
            // Mode 3 is the only mode allowed to launch without an image engine; since K0 was set
            // above, this only trips if that changes.
            if (PictureSelectionConfig.K0 == null && model.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            val intent = Intent(activity, PictureSelectorSupporterActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                PictureSelectionConfig.O0.animationStyle.enterAnimation,
                com.luck.picture.lib.R.anim.ps_anim_fade_in
            )
        }
    }
}
