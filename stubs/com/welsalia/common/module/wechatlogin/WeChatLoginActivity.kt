/*
 * Sign-in stand-in (not the maker's library): the sign-in page offers the given channels, and a tap
 * on one signs in at once with a local account of that channel (no WeChat, QQ or Huawei service is
 * reached), then closes the page.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.LoginChannel
import prefs.PreferenceHelper

class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "登录后使用" })
        }
        intent.getStringArrayExtra(CHANNELS).orEmpty().map { LoginChannel.valueOf(it) }.forEach { channel ->
            page.addView(Button(this).apply {
                text = channel.label
                setOnClickListener {
                    PreferenceHelper.put(this@WeChatLoginActivity, CommonLib.KEY_ACCOUNT, "${channel.name.lowercase()}-local")
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }
        setContentView(page)
    }

    companion object {
        private const val CHANNELS = "channels"

        @JvmStatic
        fun start(activity: Activity, channels: List<LoginChannel>) {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java)
                .putExtra(CHANNELS, channels.map { it.name }.toTypedArray()))
        }
    }
}
