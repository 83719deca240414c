/*
 * Gathers static helpers: keyboard handling for fragments, per-day TrackInfo file paths, sRGB
 * color interpolation, small math and string utilities, and key-path matching. setWindowSoftInput
 * picks one of two keyboard strategies per window, an insets animation callback under
 * adjust-nothing mode or SoftInputLayoutListener under adjust-resize, each keeping its state in
 * Ref holders created fresh for that call. getTrackInfoFile caches its path in trackInfoFile,
 * while readTrackInfo rebuilds the path from the time it is given. evaluateColor relies on
 * srgbToLinear and linearToSrgb as an inverse pair.
 */
package app.softinput

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.fragment.app.Fragment
import com.alralin.video.vod.VodSdk
import com.apm.insight.g
import com.drake.softinput.`SoftInputKt$setWindowSoftInput$callback$1`
import content.NamedContent
import keypath.KeyPath
import storage.FileUtils
import storage.StoragePaths
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref

object SoftInputHelper {
    // <editor-fold desc="Log">
    /** 调试开关 */
    @JvmField
    var debugEnabled: Boolean = false

    /** 检查是否为Debug */
    @JvmStatic
    fun debugCheckEmpty(value: String?) {
        if (VodSdk.getInstance().config.isDebug()) {
            TextUtils.isEmpty(value)
        }
    }

    /** 仅读取当前线程名，结果未使用 */
    @JvmStatic
    fun logThreadName() {
        if (debugEnabled) {
            val currentThread = Thread.currentThread()
            currentThread.name
        }
    }
    // </editor-fold>

    // <editor-fold desc="startInit">
    @JvmField
    var lastCheckTime: Long = -30000L

    /** defaults 的每一位表示对应参数取默认值 */
    @JvmStatic
    fun Fragment.setWindowSoftInput(fragmentContentView: ViewGroup?, adjustNothing: Boolean, callback: (() -> Unit)?, defaults: Int) {
        // Bit 1 drops the content view, bit 2 takes the fragment's own view, bit 0x10 forces
        // adjust to false and bit 0x20 drops the callback; for example, defaults = 0x21 passes
        // neither the content view nor the callback.
        val contentView = if ((defaults and 1) != 0) null else fragmentContentView
        val fragmentView = if ((defaults and 2) != 0) view else null
        val adjust = if ((defaults and 0x10) != 0) false else adjustNothing
        val onChanged = if ((defaults and 0x20) != 0) null else callback
        // Every call adds the one shared SoftInputObservers.observer to this fragment's lifecycle.
        lifecycle.addObserver(SoftInputObservers.observer)
        val window = requireActivity().window
        val view = window.decorView
        val controller = ViewCompat.getWindowInsetsController(view)
        // A present controller with a nonzero system-bar behavior selects the adjust-nothing path,
        // where insets animation callbacks move the views; otherwise the window resizes and a
        // global layout listener reacts.
        if (controller != null && controller.systemBarsBehavior != 0) {
            // The callback holds these holders by reference, so its state survives between
            // invocations.
            val showFlag = Ref.BooleanRef()
            val editTextShowFlag = Ref.BooleanRef()
            val decor = Ref.IntRef()
            val animation = Ref.ObjectRef<WindowInsetsAnimationCompat>()
            val offset = Ref.FloatRef()
            window.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            val callbackAdjustNothing: WindowInsetsAnimationCompat.Callback = `SoftInputKt$setWindowSoftInput$callback$1`(contentView, fragmentView, editTextShowFlag, window, animation, showFlag, null, decor, onChanged, 0, adjust, offset)
            ViewCompat.setWindowInsetsAnimationCallback(window.decorView, callbackAdjustNothing)
        } else {
            window.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val isShow = Ref.BooleanRef()
            val hasFocus = Ref.BooleanRef()
            // Arguments map to anchorView = contentView, contentView = fragmentView, offset 0 and
            // no edit text, so the listener counts the keyboard as focused whenever it is shown.
            val listenerAdjustResize = SoftInputLayoutListener(contentView, fragmentView, window, 0, hasFocus, null, isShow, onChanged)
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listenerAdjustResize)
        }
    }
    // </editor-fold>

    // <editor-fold desc="TrackInfo">
    @JvmField
    var trackInfoFile: File? = null

    /**
     * The path is built on the first call and cached, so later calls keep the day index computed
     * then.
     */
    @JvmStatic
    fun getTrackInfoFile(): File? {
        if (trackInfoFile == null) {
            val timeMillis = System.currentTimeMillis()
            // Whole days since the epoch: 1.5 days of millis gives 1.
            val index = (timeMillis - timeMillis % DateUtils.DAY_IN_MILLIS) / DateUtils.DAY_IN_MILLIS
            trackInfoFile = File(StoragePaths.getRootDir(g.a),
                "apminsight/TrackInfo/$index/${g.g()}")
        }
        return trackInfoFile
    }

    /**
     * Uses the same directory layout as getTrackInfoFile, but takes the day from timeMillis and
     * the file name from the caller.
     */
    @JvmStatic
    fun readTrackInfo(timeMillis: Long, fileName: String?): String? {
        return try {
            val index = (timeMillis - timeMillis % DateUtils.DAY_IN_MILLIS) / DateUtils.DAY_IN_MILLIS
            val file = File(StoragePaths.getRootDir(g.a),"apminsight/TrackInfo/$index/$fileName")
            FileUtils.readText(file)
        } catch (throwable: Throwable) {
            // On any failure there is no file text.
            null
        }
    }
    // </editor-fold>

    // <editor-fold desc="Utils">
    /** sRGB 分量转线性分量 */
    @JvmStatic
    fun srgbToLinear(value: Float): Float {
        // Piecewise sRGB decoding, with a linear segment up to 0.04045 and a 2.4 power curve above
        // it; 0.5 maps to about 0.214.
        return if (value <= 0.04045f) value / 12.92f
        else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }

    /** 线性分量转 sRGB 分量 */
    @JvmStatic
    fun linearToSrgb(value: Float): Float {
        // Inverse of srgbToLinear with exponent 1/2.4, so about 0.214 returns to about 0.5.
        return if (value <= 0.0031308f) value * 12.92f
        else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    @JvmStatic
    fun concat(builder: StringBuilder?, first: String?, second: String?): String? {
        // A null builder gives null; a null string is appended as the text null.
        return builder?.append(first)?.append(second)?.toString()
    }

    @JvmStatic
    fun newBuilder(text: String?): StringBuilder? {
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun addPoints(first: PointF, second: PointF): PointF {
        return PointF(first.x + second.x, first.y + second.y)
    }

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float {
        // Clamps into [min, max], so clamp(5, 0, 3) is 3; if min exceeds max, the result is min.
        return Math.max(min, Math.min(max, value))
    }

    /** 在线性色彩空间中按 fraction 插值两个 ARGB 颜色 */
    @JvmStatic
    fun evaluateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        // Each channel is its 8-bit ARGB field scaled to 0..1, and red, green and blue are decoded
        // to linear light before mixing.
        val startA = (startColor shr 24 and 0xff) / 255.0f
        val startR = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
        val startG = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
        val startB = srgbToLinear((startColor and 0xff) / 255.0f)
        val endR = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
        val endG = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
        val endB = srgbToLinear((endColor and 0xff) / 255.0f)
        // Alpha is mixed directly, without any gamma conversion.
        val alpha = ((endColor shr 24 and 0xff) / 255.0f - startA) * fraction + startA
        val red = (endR - startR) * fraction + startR
        val green = (endG - startG) * fraction + startG
        val blue = (endB - startB) * fraction + startB
        val redOut = linearToSrgb(red) * 255.0f
        val greenOut = linearToSrgb(green) * 255.0f
        val blueOut = linearToSrgb(blue) * 255.0f
        // Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives linear 0.5, which is about
        // 0.735 in sRGB and 187.5 after scaling, rounding to 188, so the result is 0xFFBCBCBC
        // rather than a midpoint of 0x80.
        val alphaBits = Math.round(alpha * 255.0f) shl 24
        val rgbBits = (Math.round(redOut) shl 16) or alphaBits or (Math.round(greenOut) shl 8)
        return Math.round(blueOut) or rgbBits
    }

    /** 向下取整的取模 */
    @JvmStatic
    fun floorMod(dividend: Float, divisor: Float): Int {
        // Both arguments are truncated toward zero, so 7.9 acts as 7; a divisor smaller than 1 in
        // magnitude becomes 0, and the integer division then throws ArithmeticException.
        val x = dividend.toInt()
        val y = divisor.toInt()
        val quotient = x / y
        val sameSign = (x xor y) >= 0
        val remainder = x % y
        // When the signs differ and the remainder is nonzero, the quotient drops by one so the
        // result takes the divisor's sign: -7 and 3 give quotient -3 and result 2.
        return x - y * (if (!sameSign && remainder != 0) quotient - 1 else quotient)
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        // The context must be an Activity; any other Context fails the cast with
        // ClassCastException.
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    @JvmStatic
    fun resolveKeyPath(keyPath: KeyPath, depth: Int, accumulator: ArrayList<KeyPath>, currentPartialKeyPath: KeyPath, content: NamedContent) {
        // A name that does not match at this depth leaves the accumulator unchanged.
        if (keyPath.matchesAt(depth, content.name)) {
            val name = content.name
            // A new KeyPath is built from the partial path with the name added, then wrapped in
            // another KeyPath that carries content as its element.
            val extended = KeyPath(currentPartialKeyPath)
            extended.keys.add(name)
            val resolved = KeyPath(extended)
            resolved.element = content
            accumulator.add(resolved)
        }
    }
    // </editor-fold>
}
