package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import be.c
import be.k_2
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AppConfig
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import nb.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : com.welsalia.base.arch.BaseViewModel> : AhzyFragment<VB, VM>() {
    var tipDialog: QMUITipDialog? = null

    override fun i(): Boolean = false

    /**
     * Same status bar and FLAG_SECURE set-up as the activity base, applied to the host activity.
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
        // The registration check is done under the bus lock, so a view created again does not
        // register this fragment twice.
        val isRegistered = synchronized(eventBus) {
            eventBus.b_4.containsKey(this)
        }
        if (!isRegistered) {
            c.b().i(this)
        }
    }

    /**
     * A subscriber method is kept so the fragment can register with the bus; subclasses handle
     * their own events.
     */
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
