/*
 * Routes a click by kind: kind 0 passes the clicked view and bitmap to ImageSaver's save handler,
 * and any other kind resolves the clicked row of a binder adapter and hands it to that row type's
 * item binder. Callers must pair kind with matching target and extra types, or the casts throw.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.graphics.Bitmap
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BinderItemClickListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val target = target as ImageSaver
                val extra = extra as Bitmap
                ImageSaver.SaveClick.onSave(target, extra, view)
            }

            else -> {
                val target = target as BaseViewHolder
                val extra = extra as BaseBinderAdapter
                // A position of -1 means the holder is not bound to an adapter row, so the click
                // is only recorded with the analytics helper.
                if (target.bindingAdapterPosition == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // A header takes adapter position 0, so it is subtracted. For example, holder
                // position 3 with a header gives data index 2.
                val headerItem = if (extra.hasHeaderLayout()) 1 else 0
                val position = target.bindingAdapterPosition - headerItem
                val itemProvider = extra.getItemBinder(target.itemViewType)
                // getOrNull turns an index past the data list into null, so a stale position only
                // records the click.
                val data = extra.data.getOrNull(position)
                if (data == null) SensorsDataAutoTrackHelper.trackViewOnClick(view)
                else {
                    itemProvider.onClick(target, view, data, position)
                    //item点击埋点
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

}
