package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The window's status bar: see-through over the page, with dark (light mode) or white icons. */
object StatusBarUtils {
    @JvmStatic
    fun translucent(activity: Activity) {
        activity.window.apply {
            // With the translucent flag set, statusBarColor has no effect. The background flag
            // must also be on for the colour to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            // Content starts under the bar. getStatusBarHeight gives the inset to pad by.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** White status bar icons, for dark pages. */
    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        activity?.window?.decorView?.apply {
            // Clears only the light-icon bit and keeps the other flags.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no such dimen.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
