/*
 * Plays one locally stored generated video in a full-screen dialog and offers to download it.
 * onCreate inflates the layout, and then initPlayer opens the file at video.videoPath as a
 * FileInputStream and gives its descriptor to the player. The stream is kept in videoStream until
 * dismiss stops and releases the player and closes it. Taps on the player pause or resume it, and
 * VideoProgressListener turns the playback position into the width of a progress bar. The download
 * button goes straight to VideoDownloadManager unless the callback reports the action blocked; in
 * that case the download waits for a successful unlock.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.bytedance.sdk.pai.utils.ThreadUtils
import com.lanrovex.cn.alralin.base.R
import com.alralin.video.vod.DJXPlayerView
import player.VideoPlayerListener
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class FullscreenVideoDialog(
    private val mContext: Context, private val video: VideoTaskCache,
    private val callback: VideoDialogCallback?
) : Dialog(mContext, android.R.style.Theme_NoTitleBar) {

    /**
     * Each view is looked up once, on first use, and the result is kept, so nothing may touch
     * these views before onCreate has set the content view.
     */
    private val playerView by lazy { findViewById<DJXPlayerView>(R.id.video_view) }

    private val playButton by lazy { findViewById<ImageView>(R.id.iv_video_play_btn) }

    private val durationBackground by lazy { findViewById<View>(R.id.iv_duration_bg) }

    private val durationView by lazy { findViewById<View>(R.id.iv_duration) }

    /**
     * Stream behind the descriptor given to the player; it is null until openDescriptor succeeds.
     */
    private var videoStream: FileInputStream? = null

    /**
     * The dialog is removed first, then the player is stopped and released before the stream it
     * reads from is closed; closing is skipped when the stream never opened.
     */
    override fun dismiss() {
        super.dismiss()
        playerView.stop()
        playerView.release()
        videoStream?.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before initPlayer, because initPlayer is the first code to
        // touch the lazy views.
        setContentView(R.layout.dialog_fullscreen_video)
        // Stretches the dialog window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initPlayer()

        findViewById<View>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        findViewById<View>(R.id.iv_download).setOnClickListener { onDownloadClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDownloadClick(view: View) {
        startDownload()
    }

    /**
     * Toggles playback, so the play button is visible exactly while the video is paused.
     */
    private fun onPlayClick(view: View) {
        if (playerView.isPlaying) {
            playerView.pause()
            playButton.isVisible = true
        } else {
            playerView.start()
            playButton.isVisible = false
        }
    }

    /**
     * The download starts only when the unlock flow reports success; the model is not used, and a
     * refusal leaves the dialog as it was.
     */
    private fun onUnlockResult(unlock: Boolean, model: PAIUnlockModel?) {
        if (unlock) {
            VideoDownloadManager.download(mContext, video.taskId)
        }
    }

    private fun initPlayer() {
        val path = video.videoPath
        val input = openDescriptor(path)
        // On failure the method returns before the click and progress listeners are attached, so
        // the dialog stays open with nothing playing and taps on the player do nothing.
        if (input == null) {
            Toast.makeText(AppContextProvider.getContext(), "视频加载失败", Toast.LENGTH_SHORT).show()
            return
        }

        playerView.setFileDescriptor(input)
        playerView.start()
        playerView.setLooping(false)
        playerView.setOnClickListener { onPlayClick(it) }
        playerView.setVideoListener(VideoProgressListener())
    }

    /**
     * Returns the file's descriptor, or null when File or FileInputStream throws, for example for
     * a missing file; videoStream is set only after the stream has opened.
     */
    private fun openDescriptor(path: String): FileDescriptor? {
        var fileDescriptor: FileDescriptor?
        try {
            val file = File(path)
            // The stream stays open so the player can keep reading the descriptor; dismiss closes it
            val inputStream = FileInputStream(file)
            videoStream = inputStream
            fileDescriptor = inputStream.fd
        } catch (e: Exception) {
            e.printStackTrace()
            fileDescriptor = null
        }
        return fileDescriptor
    }

    /**
     * With no callback, or a callback that reports no block, the download starts at once; when the
     * callback reports a block, the unlock flow runs and onUnlockResult decides.
     */
    private fun startDownload() {
        if (callback == null) {
            VideoDownloadManager.download(mContext, video.taskId)
        } else if (callback.isBlocked()) {
            callback.unlock(UnlockCallback { unlock, model -> onUnlockResult(unlock, model) })
        } else {
            VideoDownloadManager.download(mContext, video.taskId)
        }
    }

    /**
     * An inner class, so it can reach the dialog's views and player; it holds no state of its own,
     * so any instance behaves the same.
     */
    inner class VideoProgressListener : VideoPlayerListener {

        /**
         * Updates are dropped once the dialog is no longer showing, so progress that arrives after
         * dismiss leaves the views alone.
         */
        internal fun updateWidth(width: Int) {
            if (isShowing) {
                durationView.updateLayoutParams {
                    this.width = width
                }
            }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
        }

        /**
         * Shows the play button again when playback ends.
         */
        override fun onCompletion() {
            playButton.isVisible = true
        }

        override fun onPrepared() {
        }

        override fun onRenderFirstFrame() {
        }

        override fun onError(code: Int, msg: String?, error: Throwable?) {
        }

        override fun onInfo(what: Int, extra: Int) {
        }

        /**
         * Scales the bar to the share of the video played: at position 30000 of a 60000 duration
         * with a 400 px background, 30000 * 400 / 60000 gives 200. Multiplying before dividing
         * keeps the integer result from dropping to zero. The update is posted to the UI thread
         * because it changes layout params.
         */
        override fun onDurationChange(current: Long) {
            val fullWidth = durationBackground.width
            val width = (current * fullWidth / playerView.duration).toInt()
            ThreadUtils.runOnUiThread { updateWidth(width) }
        }
    }

    companion object {
        /** A progress width posted through ArgRunnable (kind 1), set as the progress listener sets it. */
        @JvmStatic
        fun invokeUpdateWidth(dialog: FullscreenVideoDialog, width: Int) {
            dialog.VideoProgressListener().updateWidth(width)
        }
    }
}
