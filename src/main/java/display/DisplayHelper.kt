package display

import android.content.Context

/**
 * dp2px rounds half up. Example: 3 dp at density 2.625 is 7.875, plus 0.5, giving 8 px.
 */
object DisplayHelper {
    /** [dp] in pixels on this screen. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
