/*
 * Base fragment over AhzyFragment that, in initView, makes the host activity's status bar
 * translucent and light, sets the secure-window flag when configured, and registers itself with
 * the default EventBus if it is not already registered. onDestroy unregisters it again.
 */
package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AppConfig
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : com.welsalia.base.arch.BaseViewModel> : AhzyFragment<VB, VM>() {
    var tipDialog: QMUITipDialog? = null

    /**
     * Subclasses may override this; this class registers with EventBus itself in initView.
     */
    override fun usesEventBus(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.translucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        if (AppConfig.isSecureScreen()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 未注册时注册事件总线
        val eventBus = EventBus.getDefault()
        // The check is made while holding the bus's lock; calling register on an object that is
        // already registered makes EventBus throw.
        val isRegistered = synchronized(eventBus) {
            eventBus.isRegistered(this)
        }
        if (!isRegistered) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun onEvent(message: String?) {
    }


    /**
     * Unregisters on destroy to match the registration done in initView.
     */
    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
