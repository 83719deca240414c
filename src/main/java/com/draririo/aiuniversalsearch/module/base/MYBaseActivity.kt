/*
 * Base activity over AhzyActivity that asks for a second back press within two seconds before
 * leaving, and after the parent's onCreate sets a translucent, light-mode status bar and, when
 * secure-screen config is on, a secure window.
 */
package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import toast.ToastUtil
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AppConfig
import statusbar.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : com.welsalia.base.arch.BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Starts at 0, so the first press always differs by far more than 2000 ms and only shows the
     * toast.
     */
    var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at t=10000 is stored and toasts; a press at 11500 (1500 < 2000) calls
        // super; a press at 12500 instead restarts the two-second window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    /**
     * Status bar set-up runs after super.onCreate so the window is ready; when AppConfig.isSecureScreen() is
     * true, FLAG_SECURE blocks screenshots and screen recording.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setLightMode(this)
        if (AppConfig.isSecureScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
