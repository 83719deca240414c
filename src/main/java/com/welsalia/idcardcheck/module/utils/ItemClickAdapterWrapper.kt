/*
 * Serves two callers. The picture selector uses it as a sandbox file engine, and a
 * BaseQuickAdapter list uses it as an item click listener that forwards the clicked position to
 * the wrapped listener. Each instance therefore fills only whichever role its caller gives it.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 同时作为列表点击监听（listener 为点击回调）和图片选择器的沙盒文件引擎
 */
class ItemClickAdapterWrapper(private val listener: Any) : UriToFileTransformEngine,
    OnItemClickListener {
    /**
     * 图片选择器专用：把选中的媒体复制到沙盒目录，回调原路径和沙盒路径
     */
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy runs inside this call and reports the source path as key and the sandbox path
        // as value; with a null callback the safe call skips the copy entirely.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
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
            // listener must be a Function1 here, or the cast throws ClassCastException; its Int
            // parameter is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            (listener as Function1<Int, Unit>).invoke(position)
     }
}
