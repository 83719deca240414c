/*
 * Reacts to player events for an ad video view by forwarding them to an optional ad callback,
 * reporting playback states and updating the view's cover image, play button and flags. The first
 * rendered frame hides the cover and play button, and completion shows the button again. Errors
 * stop the player and mark the view released.
 */
package app.video.listener

import wa.VideoAdListener
import android.view.View
import com.alralin.ad.view.TargetAdVideoView
import debug.DebugTrace
import org.json.JSONObject
import ua.AdEventLogger
import player.VideoPlayerListener

class VideoEventListener(val videoView: TargetAdVideoView, val callback: VideoAdListener?, val autoPlay: Boolean) : VideoPlayerListener {
    override fun onPrepared() {
        DebugTrace.trace()
        videoView.resumeOnReturn = true
        callback?.onVideoLoad()
    }

    override fun onRenderFirstFrame() {
        DebugTrace.trace()
        videoView.imageView.setVisibility(View.GONE)
        videoView.playButton.setVisibility(View.GONE)
        callback?.onVideoAdStartPlay()
        // autoPlay only chooses which state name is reported when playback starts.
        if (autoPlay) {
            videoView.reportState("feed_auto_play")
        } else {
            videoView.reportState("feed_play")
        }
    }

    /**
     * Size changes and info events are ignored.
     */
    override fun onVideoSizeChanged(width: Int, height: Int) { }

    override fun onInfo(what: Int, extra: Int) {}

    override fun onError(what: Int, extra: String?, dataSource: Throwable?) {
        val jsonObject = JSONObject()
        jsonObject.put("state", "feed_error")
        AdEventLogger.reportEvent("video_state_event", jsonObject)
        callback?.onVideoError(what, extra, dataSource)
        videoView.djxPlayerView.stop()
        videoView.released = true
    }

    /**
     * Completion stops playback and shows the play button again, which the first frame hid.
     */
    override fun onCompletion() {
        DebugTrace.trace()
        callback?.onVideoAdComplete()
        videoView.reportState("feed_over")
        videoView.djxPlayerView.stop()
        videoView.playButton.setVisibility(View.VISIBLE)
    }

    /**
     * The duration is passed unchanged to onProgressUpdate.
     */
    override fun onDurationChange(duration: Long) {
        callback?.onProgressUpdate(duration)
    }

}
