package com.welsalia.idcardcheck.module.utils

import android.graphics.drawable.Drawable
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ai.m.e
import com.chad.library.adapter.base.BaseQuickAdapter
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImagesPlugin
import listener.OnAdapterItemClickListener

/**
 * 同时作为列表点击监听和占位图提供者，listener 按用途为点击回调或占位图来源
 */
class ItemClickAdapterWrapper(private val listener: Any) : ImagesPlugin.PlaceholderProvider,
    OnAdapterItemClickListener {
    /**
     * 找到占位符后的回调，如果想使用自定义 drawable，请返回内容
     */
     override fun providePlaceholder(drawable: AsyncDrawable): Drawable? {
       // Only works when listener is of type e; any other listener throws ClassCastException.
       return e.j(listener as e, drawable)
     }

    /**
     * RecyclerView 类型适配器专用
     * 用于设置 item 点击事件
     *
     * @param adapter  适配器
     * @param view     列表布局
     * @param position 当前位置
     */
     override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
            // Assumes listener is a (Int) -> Unit; the cast is unchecked, so a wrong type fails
            // only when invoked.
            @Suppress("UNCHECKED_CAST")
            (listener as Function1<Int, Unit>).invoke(position)
     }
}
