/*
 * Dispatches clicks by kind. Kind 0 forwards a face-swap template config to FaceSwapTplAdapter's
 * item-click handler, and kind 1 forwards a cached video task to the video gallery's click
 * handler. Any other kind turns a row view's click into the adapter's child-click callback with a
 * header-adjusted position. The class also acts as the child-click listener for draw rows, where
 * target must be the draw fragment. Each target and extra must have the type its kind expects, or
 * the casts throw ClassCastException.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.view.View
import com.welsalia.idcardcheck.openReport
import com.bytedance.sdk.pai.core.widget.video.VideoGalleryAdapter
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.draririo.aiuniversalsearch.module.draw.loadImageBitmapAction
import com.draririo.aiuniversalsearch.module.draw.SaveBitmapLambda
import com.draririo.aiuniversalsearch.module.draw.SaveFailureLambda
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 列表项点击监听器，按 kind 分发到不同的点击处理
 */
class FaceSwapClickListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener,
    OnItemChildClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val target = target as FaceSwapTplAdapter.FaceSwapItemClick
                val extra = extra as PAIFaceSwapTplCfg
                FaceSwapTplAdapter.FaceSwapItemClick.onItemClick(target, extra, view)
            }

            1 -> {
                val target = target as VideoTaskCache
                val extra = extra as VideoGalleryAdapter
                VideoGalleryAdapter.VideoItemViewHolder.onVideoClick(target, extra, view)
            }

            else ->{
                val target = target as BaseViewHolder
                val extra = extra as BaseQuickAdapter<*,*>
                // An unbound holder reports -1. Such clicks are recorded but not dispatched.
                if (target.bindingAdapterPosition == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // The header row shifts adapter positions by one. For example, position 4 with a
                // header reaches the child listener as 3.
                val headerItem = if (extra.hasHeaderLayout()) 1 else 0
                val position = target.bindingAdapterPosition - headerItem
                // If the adapter has no child-click listener, the safe call skips dispatch and
                // only the analytics record happens.
                extra.getOnItemChildClickListener()?.onItemChildClick(extra, view, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

    }

    /**
     * A draw row's buttons: [target] is the draw page, and position is the row's index in its
     * chat list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This cast does not depend on kind, so this listener must be built with the draw fragment
        // as target whenever it is registered for draw rows.
        val fragment = target as AIDrawFragment
        when (view.id) {

            R.id.iv_draw_report -> {
                // requireActivity throws if the fragment is no longer attached to an activity.
                openReport(fragment.requireActivity())
            }

            R.id.iv_draw_save -> {
                val vm = fragment.viewModel
                // The chain yields null when the chat list has no value yet, or when the row's
                // image URL or its value is null, and then nothing is saved.
                val currentImageUrl = vm.chatList.value?.get(position)?.imageUrl?.value
                if (currentImageUrl != null) {
                    val model = fragment.viewModel
                    // Success and failure handlers are attached to the same coroutine, so each
                    // result reaches only one of them.
                    model.execute { loadImageBitmapAction(currentImageUrl) }
                        .onSuccess(SaveBitmapLambda(model))
                        .onError(SaveFailureLambda(model))
                }
            }
        }
    }
}
