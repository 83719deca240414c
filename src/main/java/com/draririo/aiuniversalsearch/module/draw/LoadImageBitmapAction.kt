package com.draririo.aiuniversalsearch.module.draw

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.draririo.aiuniversalsearch.app.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Blocks on the Glide future, so it runs off the main thread
internal suspend fun loadImageBitmapAction(imageUrl: String): Bitmap = withContext(Dispatchers.IO) {
    Glide.with(MyApplication.INSTANCE)
        .asBitmap()
        .load(imageUrl)
        .submit().get()
}
