/*
 * Base for data-binding activities. It fixes the startup order: onCreate sets a translucent,
 * light-mode status bar, and onContentViewSet runs the subclass hooks. State is restored from
 * intent extras before the view model initialises its data, and views and listeners come next. The
 * loading observer is attached last.
 */
package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.draririo.aiuniversalsearch.module.dialog.LoadingDialog
import statusbar.StatusBarUtils

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }


    /****************** viewModel 的创建  */

    private val viewModelLazy = lazy { obtainViewModel() }

    /**
     * Built by obtainViewModel on first read, which the first time is inside init.
     */
    val viewModel: VM by viewModelLazy


    /****************** view的绑定  */

    val binding: VB by lazy { getDataBinding() }


    /****************** 状态栏  */

    abstract fun initStatusBar()


    /**
     * Final, so no subclass turns on the base title bar; toolbars come from initToolbar instead.
     */
    final override fun showsTitleBar(): Boolean {
        return false
    }

    abstract fun initToolbar()


    /**
     * The binding gets its lifecycle owner first so layout LiveData updates. The activity's own
     * initData runs only after init has restored state and initialised the view model.
     */
    final override fun onContentViewSet(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        initStatusBar()
        init()
        initData()
    }

    fun init() {
        initToolbar()
        intent?.extras?.let {
            // 保存的数据恢复
            viewModel.restoreState(it)
        }
        // 数据的初始化
        viewModel.initData()
        // view的初始化
        initView()
        // 监听回调
        initListener()

        val loadingObserver = ActivityLoadingObserver(this)
        // A value that is not a Boolean reaches the observer as null.
        viewModel.liveData.observe(this) { loadingObserver(it as? Boolean) }
    }


    abstract fun initData()

    abstract fun initListener()

    abstract fun initView()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Ignores the view it is given and only forwards to onBackPressed.
     */
    open fun clickBack(view: View){
        onBackPressed()
    }


    /****************** loading 回调  */

    val loadingDialogLazy = lazy { LoadingDialog(this) }

    /****************** loading 回调  */
}
