package com.welsalia.base.arch

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The library's page: inflates its data-binding layout ([getLayoutId], else the layout named after the
 * class) and hands over to [initView]; work it launches ends with it.
 */
abstract class BaseVMFragment : Fragment(), CoroutineScope by MainScope() {
    /**
     * Null until onCreateView has inflated the layout.
     */
    private var viewDataBinding: ViewDataBinding? = null

    /**
     * Throws when read before onCreateView.
     */
    open val mViewBinding: ViewBinding
        get() = viewDataBinding!!

    abstract fun getViewModel(): BaseViewModel

    open fun getLayoutId(): Int? = null

    /** Whether the page's top bar offers a way back. */
    open fun needsBackButton(): Boolean = true

    /**
     * Unchecked cast: a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = mViewBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An explicit layout id takes precedence over the lookup by class name.
        val layout = getLayoutId() ?: ViewBindingUtil.layoutOf(this, inflater.context)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
            .also { viewDataBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each created view observes with its own dialog. A new text dismisses the shown dialog
        // before showing the next; null only dismisses.
        var loading: Dialog? = null
        getViewModel().loading.observe(viewLifecycleOwner) { text ->
            loading?.dismiss()
            loading = text?.let { ProgressDialog.show(requireContext(), null, it) }
        }
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels work launched on this fragment when the fragment itself is destroyed, not just
        // its view.
        cancel()
    }

    /** Closes the page (its activity). */
    fun finishPage() {
        activity?.finish()
    }
}
