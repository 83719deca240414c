/*
 * Watches an anchor view and calls ViewStateCallback.onShow once the anchor is really on screen,
 * and also passes on attach, detach and window-focus changes. Showing is detected by polling. A
 * message with what 1 goes to a WeakHandler on the main looper, and handleMsg measures the anchor
 * and reposts itself every checkIntervalMs until the test passes. isShowing marks a pending loop:
 * setNeedCheckingShow and attach start it, while detach and a passing check end it.
 */
package com.alralin.ad.model

import ad.render.WeakHandler
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import appinfo.AppContext
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class EmptyView(context: Context?, private val anchorView: View?) : View(AppContext.context), WeakHandler.MessageCallback {
    private var isShowing = false
    private val handler = WeakHandler(Looper.getMainLooper(), this)
    private var checkIntervalMs = 300L
    private var checkingShow = false
    private var refDirectDownloadViews: List<View>? = null
    private var refClickViews: List<View>? = null
    private var refCreativeViews: List<View>? = null
    private var callback: ViewStateCallback? = null

    init {
        val activitySet = if (context is Activity) {
            WeakReference(context)
        } else {
            null
        }
        // The passed context must be non-null, because !! throws before the FrameLayout can be
        // built.
        val frameLayout = FrameLayout(context!!)
        frameLayout.layoutParams = ViewGroup.LayoutParams(0, 0)
        if (anchorView is ViewGroup) {
            anchorView.addView(frameLayout)
        }
        layoutParams = ViewGroup.LayoutParams(0, 0)
        checkIntervalMs = 300
    }

    interface ViewStateCallback {
        fun onFocusChanged()
        fun onShow()
        fun onAttachToWindow()
        fun onDetachedFromWindow()
    }

    /**
     * Starts true so that the first attach reports onAttachToWindow. Because getAndSet lets a
     * callback fire only when the flag flips, a temporary detach followed by a full detach reports
     * one detach.
     */
    private val detached = AtomicBoolean(true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Polling restarts on attach only when checking is wanted and no loop is pending, so no
        // second chain of messages is posted.
        if (checkingShow && !isShowing) {
            isShowing = true
            handler.sendEmptyMessage(1)
        }
        if (detached.getAndSet(false)) {
            callback?.onAttachToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isShowing) {
            handler.removeMessages(1)
            isShowing = false
        }
        if (!detached.getAndSet(true)) {
            callback?.onDetachedFromWindow()
        }
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        if (!detached.getAndSet(true)) {
            callback?.onDetachedFromWindow()
        }
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        if (detached.getAndSet(false)) {
            callback?.onAttachToWindow()
        }
    }

    fun setCallback(callback: ViewStateCallback?) {
        this.callback = callback
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        callback?.onFocusChanged()
    }

    fun setAdType(adType: Int) {
        // no-op
    }

    fun setNeedCheckingShow(needCheckingShow: Boolean) {
        checkingShow = needCheckingShow
        // Setting the state already in effect does nothing, so repeated calls never post a second
        // message.
        if ((!needCheckingShow && isShowing) || (needCheckingShow && !isShowing)) {
            if (needCheckingShow && !isShowing) {
                isShowing = true
                handler.sendEmptyMessage(1)
            } else if (!needCheckingShow && isShowing) {
                handler.removeMessages(1)
                isShowing = false
            }
        }
    }

    fun setRefClickViews(refClickViews: List<View>?) {
        this.refClickViews = refClickViews
    }

    fun setRefCreativeViews(refCreativeViews: List<View>?) {
        this.refCreativeViews = refCreativeViews
    }

    fun setRefDirectDownloadViews(refDirectDownloadViews: List<View>?) {
        this.refDirectDownloadViews = refDirectDownloadViews
    }

    override fun handleMsg(msg: Message?) {
        if (msg?.what == 1 && isShowing) {
            val v = anchorView
            // With no anchorView nothing is reposted, so the loop stops while isShowing stays
            // true.
            if (v != null) {
                // 至少 20x20 且可见面积不少于 20% 才算已展示
                val show = try {
                    // For example, a 100x200 anchor has area 20000. A visible rect of 100x40 gives
                    // 4000*100 = 400000 against 20000*20 = 400000 and passes, while 100x39 fails.
                    // Both areas are taken as Long before the multiplication.
                    v.isShown && v.width >= 20 && v.height >= 20 && v.visibility == View.VISIBLE && v.parent != null && Rect().let {
                        v.getGlobalVisibleRect(it) && run {
                            val visibleArea = it.height().toLong() * it.width()
                            val anchorArea = v.height.toLong() * v.width
                            anchorArea > 0 && visibleArea * 100 >= anchorArea * 20
                        }
                    }
                } catch (ignored: Throwable) {
                    false
                }
                if (show) {
                    // Clearing isShowing before onShow lets a later setNeedCheckingShow(true) or
                    // attach start a fresh check.
                    if (isShowing) {
                        handler.removeMessages(1)
                        isShowing = false
                    }
                    callback?.onShow()
                } else {
                    handler.sendEmptyMessageDelayed(1, checkIntervalMs)
                }
            }
        }
    }
}
