/*
 * List-fragment base over AhzyListFragment with the same setup as the plain fragment base: in
 * initView it sets a translucent, light status bar, adds the secure flag when configured and
 * registers with the default EventBus once. onDestroy unregisters.
 */
package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppConfig
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>() {

    /**
     * Marked final, so no subclass can change the answer.
     */
    final override fun usesEventBus(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.translucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        if (AppConfig.isSecureScreen()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 未注册时注册事件总线
        val eventBus = EventBus.getDefault()
        // isRegistered is read under the bus's lock because registering twice makes EventBus throw
        // an exception.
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
