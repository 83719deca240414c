/*
 * An Activity that hands itself to WxApiHandler when created and then finishes at once, so it
 * never shows a screen of its own.
 */
package com.draririo.aiuniversalsearch.wxapi

import android.app.Activity
import android.os.Bundle

import wechat.WxApiHandler

open class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApiHandler.buildWXAPIHandle(this)
        finish()
    }
}
