/*
 * Toggles playback of the wrapped video view on each click, pausing when its player view is
 * playing and resuming otherwise, then reports the click to the analytics tracker.
 */
package app.video.listener

import android.view.View
import com.alralin.ad.view.TargetAdVideoView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PlayClickListener(val videoView: TargetAdVideoView) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (videoView.djxPlayerView.isPlaying) videoView.pausePlayback()
        else
            videoView.resumePlayback()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
