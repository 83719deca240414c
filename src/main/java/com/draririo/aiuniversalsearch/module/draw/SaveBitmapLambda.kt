/*
 * Saves a generated bitmap through BitmapUtil with the application instance as context, then tells
 * the user it was saved.
 */
package com.draririo.aiuniversalsearch.module.draw

import android.graphics.Bitmap
import com.welsalia.base.util.BitmapUtil
import com.draririo.aiuniversalsearch.app.MyApplication
import kotlinx.coroutines.CoroutineScope

class SaveBitmapLambda(private val model: AIDrawViewModel) : suspend (CoroutineScope, Bitmap?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap?) {
        //保存文件
        BitmapUtil.saveBitMap(bitmap!!, MyApplication.INSTANCE, "", "")
        model.showMessage("已保存到相册")

    }

}
