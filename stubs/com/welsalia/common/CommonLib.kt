/*
 * Sign-in stand-in (not the maker's library): the account the sign-in page stored on this device.
 * The maker's account service, and the WeChat, QQ and Huawei sign-in behind it, are not rebuilt.
 */
package com.welsalia.common

import android.content.Context
import prefs.PreferenceHelper

object CommonLib {
    /** Where the stand-in sign-in keeps the signed-in account. */
    const val KEY_ACCOUNT = "standin_login_account"

    /** Whether an account has signed in on this device. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = PreferenceHelper.getString(context, KEY_ACCOUNT, "").isNotEmpty()
}
