/*
 * Inherits WXPayEntryActivity's behaviour unchanged: it hands itself to WxApiHandler, then
 * finishes.
 */
package com.draririo.aiuniversalsearch.wxapi

import android.os.Bundle


class WXEntryActivity : WXPayEntryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
