package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import be.c
import be.k_2
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppConfig
import nb.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>() {

    final override fun i(): Boolean = false

    /**
     * Same set-up as the plain fragment base: status bar, optional FLAG_SECURE, and a single event
     * bus registration.
     */
    override fun j(view: View, savedInstanceState: Bundle?) {
        super.j(view, savedInstanceState)
        StatusBarUtils.f(requireActivity())
        StatusBarUtils.e(activity)
        if (AppConfig.d()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 未注册时注册事件总线
        val eventBus = c.b()
        // The check runs under the bus lock so registration happens only once per instance.
        val isRegistered = synchronized(eventBus) {
            eventBus.b_4.containsKey(this)
        }
        if (!isRegistered) {
            c.b().i(this)
        }
    }

    @k_2
    fun onEvent(message: String?) {
    }


    /**
     * Unregisters on destroy to match the registration done in j.
     */
    final override fun onDestroy() {
        super.onDestroy()
        c.b().k(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
