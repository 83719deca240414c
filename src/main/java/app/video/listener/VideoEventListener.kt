package app.video.listener

import adcallback.AdVideoCallback
import android.view.View
import com.alralin.ad.view.TargetAdVideoView
import debug.DebugTrace
import org.json.JSONObject
import report.EventReporter
import videoplayer.VideoPlayerListener

/**
 * Forwards player events to the optional callback; autoPlay only picks which event name is
 * reported when the first frame renders.
 */
class VideoEventListener(val videoView: TargetAdVideoView, val callback: AdVideoCallback?, val autoPlay: Boolean) : VideoPlayerListener {
    override fun onPrepared() {
        DebugTrace.trace()
        videoView.g = true
        callback?.onVideoLoad()
    }

    override fun onRenderFirstFrame() {
        DebugTrace.trace()
        // Both views stay hidden until the first frame is drawn, so nothing is covered before
        // there is a picture.
        videoView.b_4.setVisibility(View.GONE)
        videoView.a.setVisibility(View.GONE)
        callback?.onVideoAdStartPlay()
        if (autoPlay) {
            videoView.g("feed_auto_play")
        } else {
            videoView.g("feed_play")
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) { }

    override fun onInfo(what: Int, extra: Int) {}

    /**
     * The state event is reported before the callback runs and before playback is stopped.
     */
    override fun onError(what: Int, extra: String?, dataSource: Throwable?) {
        val jsonObject = JSONObject()
        jsonObject.put("state", "feed_error");
        EventReporter.reportEvent("video_state_event", jsonObject);
        callback?.onVideoError(what, extra, null)
        videoView.c_3.stop()
        videoView.k = true
    }

    /**
     * Completion stops playback and shows view a again, the view that the first frame hid.
     */
    override fun onCompletion() {
        DebugTrace.trace()
        callback?.onVideoAdComplete()
        videoView.g("feed_over")
        videoView.c_3.stop()
        videoView.a.setVisibility(View.VISIBLE)
    }

    /**
     * The duration is passed to the progress callback as it is, with no conversion.
     */
    override fun onDurationChange(duration: Long) {
        callback?.onProgressUpdate(duration)
    }

}
