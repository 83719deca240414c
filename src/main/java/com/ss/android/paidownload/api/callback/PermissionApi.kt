/*
 * Declares permission callbacks: checking that permissions are held, requesting them from an
 * activity with a callback, and handing back the request's result.
 */
package com.ss.android.paidownload.api.callback

import android.app.Activity
import android.content.Context

interface PermissionApi {
    /**
     * Reports whether every permission in permissions is held by the context.
     */
    fun hasPermissions(context: Context, permissions: MutableList<String>): Boolean
    /**
     * grantResults lines up with permissions, one entry per requested permission.
     */
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: MutableList<String>,
        grantResults: IntArray,
    )

    fun requestPermissions(
        activity: Activity,
        permissions: MutableList<String>,
        callback: y3.a_2.a_3,
    ): Boolean
}
