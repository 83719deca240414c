/*
 * Data binding adapters let layout attributes drive view setup. Glide loads images, click and
 * touch listeners are attached or cleared, top padding grows to clear the status bar, shape
 * backgrounds get a solid colour, and visibility and text colour follow bound values. Each adapter
 * is a JvmStatic method, so generated binding code can call it without an instance. The lazy
 * Markwon renderer is the only field.
 */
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
import android.widget.TextView
import android.graphics.Color
import com.draririo.aiuniversalsearch.app.MyApplication
import io.noties.markwon.Markwon
import com.hjq.shape.builder.IGetShapeDrawableBuilder
import io.noties.markwon.image.ImagesPlugin

object ViewBindingAdapters {
    /**
     * Built once, on first access, from the application context with image support; later reads
     * reuse the same instance.
     */
    val markwon: Lazy<Markwon> = lazy {
        Markwon.builder(MyApplication.INSTANCE)
            .usePlugin(ImagesPlugin.create())
            .build()
    }

    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun bindDrawableToImage(iv: ImageView, drawable: Drawable) {
        // AUTOMATIC lets Glide choose the disk cache strategy for this source.
        Glide.with(iv).load(drawable).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(iv)
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun bindClickScale(view: View) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(ScaleOnTouchListener())
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
    fun bindOnClick(view: View, method: (() -> Unit)?) {
        // A null method sets a null listener, which removes any earlier one.
        view.setOnClickListener(method?.let { onClick -> View.OnClickListener { onClick() } })
    }

    @JvmStatic
    @BindingAdapter(value = ["paddingStatusBar"])
    fun paddingStatusBar(view: View) {
        fun getStatusBarHeight(): Float {
            // Looks up the platform's status bar height dimension by name; a result of zero means
            // it was not found.
            val resourceId: Int = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return resourceId.takeIf { it > 0 }?.let {
                view.context.resources.getDimensionPixelSize(it).toFloat()
            } ?: 24f // 默认值
        }
        // Adds 10dp below the status bar height. For example, a 72px bar at density 3 gives 72 +
        // 30 = 102px, and the added 0.5 rounds to the nearest pixel.
        val statusBarHeightPx = getStatusBarHeight() + 10 * view.context.resources.displayMetrics.density
        view.setPadding(
            view.paddingLeft,
            (statusBarHeightPx + 0.5f).toInt(),
            view.paddingRight,
            view.paddingBottom
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["setShapeSolidColor"])
    fun setShapeSolidColor(@ColorInt colorInt: Int, view: View) {
        // Views that do not implement the shape builder interface are left unchanged.
        when(view) {
            is IGetShapeDrawableBuilder -> {
                view.shapeDrawableBuilder.apply {
                    solidColor = colorInt
                    // Gradient colours are cleared before the builder is applied to the
                    // background.
                    solidGradientColors = null
                }.intoBackground()
            }
        }
    }

    /** A click listener, or none. */
    @JvmStatic
    @BindingAdapter("bindClick")
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shown, or gone. */
    @JvmStatic
    @BindingAdapter("bindVisible")
    fun bindVisible(view: View, visible: Boolean?) {
        // Null counts as hidden, and GONE also frees the view's layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** A text colour as "#RRGGBB"; null leaves it. */
    @JvmStatic
    @BindingAdapter("bindTextColor")
    fun bindTextColor(view: TextView, color: String?) {
        // Color.parseColor throws on a string it cannot parse.
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    /** An image from a URL, a file path or a resource id, with optional placeholder and error images. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun bindImageUrl(view: ImageView, url: Any?, placeholder: Drawable?, error: Drawable?) {
        // Glide picks the loader from the model's runtime type.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
