package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

/** The app's publishing channel (the manifest's CHANNEL meta-data). */
object CommonManager {
    /**
     * Empty string when the manifest has no meta-data or no CHANNEL value.
     */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
