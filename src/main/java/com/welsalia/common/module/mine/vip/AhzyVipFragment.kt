/*
 * Base VIP purchase page whose initView lays the view model's goods out in a grid, lets a tap
 * select one, and wires the protocol text, a VIP re-check toast, the pay button and back handling.
 * Selection lives in the view model: its select marks one wrap and updates selectedGoodInfoWrap,
 * which the pay button reads and hands to goToPay, paying through PayHelper with the view model's
 * pay channel.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.databinding.ItemGoodBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.PayHelper
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.GoodInfo
import toast.ToastUtil

/**
 * The VIP page: the goods to choose from, the way to pay, the protocol, a re-check of the VIP state, and
 * the pay button; back goes through [handleBackPress] first.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment() {
    abstract override fun getViewModel(): VM

    /**
     * The cast is unchecked at run time, so a binding of the wrong type fails only where VB is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override val mViewBinding: VB
        get() = super.mViewBinding as VB

    /**
     * Looked up on every read; null before the view exists or when the layout lacks top_bar.
     */
    val mTopBar: QMUITopBarLayout? get() = view?.findViewById(R.id.top_bar)

    open fun getSpanCount(): Int? = null

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    /** Back pressed: true when the page took it. */
    open fun handleBackPress(): Boolean = false

    /** Whether the page stays open when back is pressed and [handleBackPress] didn't take it. */
    open fun shouldHandleBack(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The arrow dispatches a normal back press, so it goes through the callback registered
        // below.
        mTopBar?.addLeftBackImageButton()?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        getPriceRecyclerView()?.apply {
            val goods = getViewModel().goodInfoWrapList.orEmpty()
            val span = getSpanCount() ?: goods.size.coerceAtLeast(1)
            layoutManager = GridLayoutManager(context, span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example: with no span count and 3 goods the grid has 3 columns and each item
                    // spans 3/3 = 1, one row; with span count 6 and 2 goods each spans 3, half the
                    // row; with span 2 and 5 goods the divisor is held at 2, so each spans 1. A
                    // non-null span count must be at least 1, as coerceIn needs that.
                    override fun getSpanSize(position: Int) = span / goods.size.coerceIn(1, span)
                }
            }
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = goods.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(
                        ItemGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                    ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The binding is found because onCreateViewHolder inflated the item with
                    // ItemGoodBinding; executePendingBindings applies the new item at once.
                    DataBindingUtil.getBinding<ItemGoodBinding>(holder.itemView)!!.apply {
                        viewModel = goods[position]
                        executePendingBindings()
                    }
                    holder.itemView.setOnClickListener { getViewModel().select(goods[position]) }
                }
            }
        }
        getProtocolView().text = getString(R.string.vip_protocol)
        getReCheckView().setOnClickListener {
            ToastUtil.show(this, getString(if (VipManager.isVipPurchased(requireContext())) R.string.vip_active else R.string.vip_not_active))
        }
        view.findViewById<View>(R.id.btn_pay)?.setOnClickListener {
            // With nothing selected the tap does nothing; stay false means a successful payment
            // closes the activity.
            getViewModel().selectedGoodInfoWrap.value?.let { goToPay(it.goodInfo, false) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back finishes the whole activity unless handleBackPress took it or
                // shouldHandleBack returns true, in which case nothing happens.
                if (!handleBackPress() && !shouldHandleBack()) requireActivity().finish()
            }
        })
    }

    /** Pays for [good] the chosen way; paid closes the page (unless [stay]). */
    fun goToPay(good: GoodInfo, stay: Boolean) {
        PayHelper.INSTANCE.pay(requireActivity(), getViewModel().payChannel.value!!, good, null) { paid, _, message ->
            if (paid) {
                ToastUtil.show(requireContext(), getString(R.string.pay_success))
                if (!stay) requireActivity().finish()
            } else {
                ToastUtil.show(requireContext(), message)
            }
        }
    }
}
