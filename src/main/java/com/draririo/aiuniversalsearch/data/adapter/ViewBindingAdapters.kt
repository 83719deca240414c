package com.draririo.aiuniversalsearch.data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.draririo.aiuniversalsearch.app.MyApplication
import io.noties.markwon.Markwon
import io.noties.markwon.image.ImagesPlugin

/**
 * Built once on first access and shared; uses the application context so no activity is held.
 */
val markwon: Lazy<Markwon> = lazy {
    Markwon.builder(MyApplication.Instances.getInstance())
        .usePlugin(ImagesPlugin.create())
        .build()
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(iv: ImageView, drawable: Drawable) {
    Glide.with(iv).load(drawable).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.a)).into(iv)
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View) {
    view.setOnTouchListener(ScaleOnTouchListener())
}

@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
fun bindOnClick(view: View, method: (() -> Unit)?) {
    // A null method clears the listener; the interval attribute is accepted but not used here.
    view.setOnClickListener(method?.let { onClick -> View.OnClickListener { onClick() } })
}

@BindingAdapter(value = ["paddingStatusBar"])
fun paddingStatusBar(view: View) {
    fun getStatusBarHeight(): Float {
        val resourceId: Int = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 24 raw pixels, not dp, when the platform dimen is missing.
        return resourceId.takeIf { it > 0 }?.let {
            view.context.resources.getDimensionPixelSize(it).toFloat()
        } ?: 24f // 默认值
    }
    // Adds 10dp below the status bar; for example 24px plus 10 × 3.0 density gives 54px at density
    // 3.
    val statusBarHeightPx = getStatusBarHeight() + 10 * view.context.resources.displayMetrics.density
    view.setPadding(
        view.paddingLeft,
        (statusBarHeightPx + 0.5f).toInt(),
        view.paddingRight,
        view.paddingBottom
    )
}

@BindingAdapter(value = ["setShapeSolidColor"])
fun setShapeSolidColor(@ColorInt colorInt: Int, view: View) {
    // Views of any other type are left unchanged.
    when(view) {
        is n9.a_2 -> {
            view.shapeDrawableBuilder.apply {
                solidColor = colorInt
                // Gradient colors are cleared so the solid color is what gets drawn.
                solidGradientColors = null
            }.intoBackground()
        }
    }
}
