/*
 * Base for data-binding fragments. It creates the view model while the binding is inflated, and
 * onViewCreated runs the subclass hooks in a fixed order. Views and listeners are set up before
 * state is restored from arguments, which differs from the activity base. View-model data is
 * initialised before the fragment's own data and observers. Loading updates are observed through
 * the view lifecycle.
 */
package com.draririo.aiuniversalsearch.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyFragment
import com.draririo.aiuniversalsearch.module.dialog.LoadingDialog

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Final, so no subclass can turn on event-bus registration.
     */
    final override fun usesEventBus() = false


    /****************** view的绑定  */
    lateinit var viewModel: VM

    /**
     * viewModel is assigned only here (the binding comes from the base), so reading it before this
     * returns throws UninitializedPropertyAccessException.
     */
    final override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return super.inflateBinding(inflater, container).apply {
            viewModel = obtainViewModel()
        }
    }

    /****************** 状态栏  */
    abstract fun initStatusBar()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view-lifecycle wiring and subclass hooks all rely on viewModel, which is already set
        // here because inflateBinding runs first.
        binding.lifecycleOwner = this
        initStatusBar()
        initView()
        initListener()
        arguments?.let {
            // 保存的数据恢复
            viewModel.restoreState(it)
        }
        // 数据的初始化
        viewModel.initData()
        initData()
        // 监听回调
        initObserver()

        val loadingObserver = FragmentLoadingObserver(this)
        // viewLifecycleOwner stops this observer when the view is destroyed, even if the fragment
        // itself stays alive. Values that are not Boolean arrive as null.
        viewModel.liveData.observe(viewLifecycleOwner) { loadingObserver(it as? Boolean) }
    }


    /****************** 基本接口  */

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun initObserver()

    /****************** 基本接口  */


    /****************** loading 回调  */

    val loadingDialogLazy = lazy { LoadingDialog(requireActivity()) }

    /****************** loading 回调  */
}
