package com.ss.android.paidownload.api.callback

import android.app.Activity
import android.content.Context

interface PermissionApi {
    /**
     * Reports whether every permission in perms is held by the context.
     */
    fun hasPermissions(context: Context, perms: List<String>): Boolean
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        perms: List<String>,
        grantResults: IntArray,
    )

    /**
     * The result reports whether a request was issued; the final outcome arrives through the
     * callback.
     */
    fun requestPermissions(
        activity: Activity,
        perms: List<String>,
        callback: y3.a_2.a_3,
    ): Boolean
}
