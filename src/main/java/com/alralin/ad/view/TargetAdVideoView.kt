/*
 * Plays an ad video in a DJXPlayerView inflated from layout_video_player. It pauses when the view
 * is less than half on screen or its window is hidden, and resumes according to two flags. Attach,
 * scroll, global layout and window-visibility changes all feed checkVisibility, which acts only
 * when the visible state flips. resumePlayback and pausePlayback keep the play button, player and
 * VideoAdListener in step, and do nothing once released is true.
 */
package com.alralin.ad.view

import ad.render.EventParams
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.sdk.pai.idl.model.TrackingEvent
import com.alralin.target.ad.R
import com.alralin.video.vod.DJXPlayerView
import org.json.JSONObject
import debuglog.DebugLog
import ua.AdLogger
import wa.VideoAdListener

/**
 * 封装广告视频的播放、随可见性自动暂停/恢复与状态上报。
 * 内部维护播放状态与可见性检测，对外提供静音设置与监听入口。
 */
class TargetAdVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)
{
    /**
     * Assigned in the init block at the end of the class from the inflated layout.
     */
    @JvmField
    val playButton: ImageView
    @JvmField
    val imageView: ImageView
    @JvmField
    val djxPlayerView: DJXPlayerView

    @JvmField
    var videoAdListener: VideoAdListener? = null
    @JvmField
    var trackingEvents: List<TrackingEvent>? = null
    /**
     * Decides whether becoming visible starts playback, but only while resumeOnReturn is false.
     */
    @JvmField
    var autoPlayEnabled = false
    /**
     * When true, becoming visible resumes playback only if the video was playing when it was last
     * hidden, and autoPlayEnabled is ignored.
     */
    @JvmField
    var resumeOnReturn = false
    private var windowVisible = true
    private var wasPlaying = false
    @JvmField
    var released = false
    /**
     * Starts false, so the first check that finds the view visible counts as a change and may
     * start playback.
     */
    private var visibleNow = false
    private val scrollListener =
        ViewTreeObserver.OnScrollChangedListener { checkVisibility() }
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkVisibility()
    }

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        DebugLog.isEnabled()
        // Scroll and layout changes re-run the visibility check, on every attach.
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        checkVisibility()
    }

    override fun onDetachedFromWindow()
    {
        DebugLog.isEnabled()
        // Each detach removes what onAttachedToWindow added, so repeated attach cycles do not
        // stack listeners. The player is then stopped.
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
        djxPlayerView.stop()
    }

    override fun onWindowVisibilityChanged(visibility: Int)
    {
        super.onWindowVisibilityChanged(visibility)
        // Only VISIBLE counts as shown; INVISIBLE and GONE both hide the video.
        val nowVisible = visibility == VISIBLE
        if (windowVisible != nowVisible)
        {
            windowVisible = nowVisible
            checkVisibility()
        }
    }

    private fun checkVisibility()
    {
        // 可视区域面积超过自身一半才算可见
        val rect = Rect()
        var nowVisible = false
        if(windowVisible && getGlobalVisibleRect(rect))
        {
            // For example, a 200x100 view needs more than 10000 visible pixels. A 200x60 visible
            // rect (12000) counts as visible, but 200x50 (exactly 10000) does not.
            nowVisible = rect.width().times(rect.height()).toDouble() > width.times(height).times(0.5)
        }
        if (nowVisible != visibleNow)
        {
            visibleNow = nowVisible
            DebugLog.isEnabled()
            if (visibleNow)
            {
                if (resumeOnReturn)
                {
                    if (wasPlaying)
                    {
                        resumePlayback()
                    }
                }
                else
                {
                    if (autoPlayEnabled)
                    {
                        resumePlayback()
                    }
                }
            }
            else
            {
                // The playing state is read before pausing, since pausePlayback changes it.
                wasPlaying = djxPlayerView.isPlaying
                pausePlayback()
            }
        }
    }

    fun reportState(state:String){
        val data = JSONObject()
        data.put("state",state)
        AdLogger.logEventWithParams("video_state_event",data)
        if(trackingEvents == null)
            return
        // Every entry whose event equals the state and has a non-empty url is reported, so
        // duplicate entries send duplicate requests. With a null list, only the log event is sent.
        for(event:TrackingEvent in trackingEvents!!){
            if(event.event == state && (event.url?.isNotEmpty() == true)){
                val eventUrl = event.url!!
                val eventParams = EventParams()
                eventParams.setExtra("")
                // The timestamp is in whole seconds; for example, 12345 ms becomes 12.
                eventParams.setTimestamp(System.currentTimeMillis().div(1000))
                eventParams.setDuration(0L)
                eventParams.setEventName(state)
                eventParams.build()

                AdLogger.reportTrackingUrl(eventUrl,"",eventParams)
            }
        }

    }

    fun resumePlayback()
    {
        if (released)
        {
            return
        }
        djxPlayerView.isPlaying
        DebugLog.isEnabled()
        playButton.visibility = GONE
        djxPlayerView.start()
        if(videoAdListener != null){
            videoAdListener!!.onVideoAdContinuePlay()
        }
    }

    fun pausePlayback()
    {
        if (released)
        {
            return
        }
        djxPlayerView.isPlaying
        DebugLog.isEnabled()
        playButton.visibility = VISIBLE
        // feed_break is reported only when a video that is playing gets paused, not when one
        // already paused is paused again.
        if(djxPlayerView.isPlaying)
            reportState("feed_break")
        djxPlayerView.pause()
        if(videoAdListener != null){
            videoAdListener!!.onVideoAdPaused()
        }
    }

    fun setMute(isMute: Boolean){
        djxPlayerView.setMute(isMute)
    }

    companion object
    {
        const val DEFAULT_VALUE = 0
    }

    init
    {
        // With attachToRoot true the layout's children join this view, so the three lookups search
        // inside it.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_video_player, this, true)
        playButton = root.findViewById(R.id.iv_play)
        imageView = root.findViewById(R.id.iv_image_cover)
        djxPlayerView = root.findViewById(R.id.player_view)
    }
}
