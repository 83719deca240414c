/*
 * Shows a video template's detail page. launch stores the config in VideoListenerManager, and
 * onCreate reads it back. The video plays from the first source present: a URL through
 * DJXPlayerView, a cached file's descriptor through the same player, or a URI through the fallback
 * VideoView. Lifecycle callbacks pause, resume and release both views. The generate button starts
 * VideoGeneActivity with request 10001, and a RESULT_CODE_NEED_FINISH result carrying need_finish
 * closes this page.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.UrlUtils
import com.lanrovex.cn.alralin.base.R
import com.alralin.video.vod.DJXPlayerView
import player.VideoPlayerListener
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class VideoDetailActivity : Activity() {

    /**
     * Filled only from the shared VideoListenerManager.config in onCreate, not from the intent. A
     * later launch call overwrites what an earlier page would read.
     */
    private var videoConfig: PAIVideoTplCfg? = null

    // The cached video's stream, open while the player reads it and closed at destroy.
    private var videoStream: FileInputStream? = null

    /**
     * These lazy lookups resolve on first use, so they must not be touched before setContentView
     * in onCreate.
     */
    private val playerView by lazy { findViewById<DJXPlayerView>(R.id.player_view) }
    private val videoView by lazy { findViewById<VideoView>(R.id.video_view) }
    private val backBtn by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val btnGene by lazy { findViewById<View>(R.id.btn_gene) }
    private val prompt by lazy { findViewById<TextView>(R.id.tv_prompt) }
    private val coverImageView by lazy { findViewById<ImageView>(R.id.iv_cover) }

    companion object {
        fun launch(context: Context, paiVideoCfg: PAIVideoTplCfg?) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            // The config is stored before startActivity so the new activity's onCreate finds it.
            VideoListenerManager.config = paiVideoCfg
            context.startActivity(intent)
        }

        /** The fallback VideoView's completion, as VideoCompletionListener (kind 0) hands it on. */
        @JvmStatic
        fun handleCompletion(activity: VideoDetailActivity, mediaPlayer: MediaPlayer) {
            activity.onVideoCompletion(mediaPlayer)
        }

        /** The fallback VideoView's prepared event, as VideoPreparedListener (kind 0) hands it on. */
        @JvmStatic
        fun handlePrepared(activity: VideoDetailActivity, mediaPlayer: MediaPlayer) {
            activity.onVideoSizeReady(mediaPlayer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before setupContent, which decides the playback source from it.
        videoConfig = VideoListenerManager.config
        setContentView(R.layout.activity_video_detail)
        setupContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released during teardown, then the fallback VideoView is
        // stopped and the cached video's stream closed.
        playerView.stop()
        playerView.release()
        videoView.stopPlayback()
        videoStream?.close()
    }

    override fun onPause() {
        super.onPause()
        playerView.pause()
        videoView.suspend()
    }

    override fun onResume() {
        super.onResume()
        playerView.start()
        videoView.resume()
    }

    private fun setupContent() {

        backBtn.setOnClickListener(::onBackClick)
        btnGene.setOnClickListener(::onGeneClick)

        // Shows an empty prompt when the config or its prompt is null.
        prompt.text = videoConfig?.prompt ?: ""
        // Looping applies to DJXPlayerView only. The fallback VideoView replays through its
        // completion listener instead.
        playerView.setLooping(true)
        playerView.setVideoListener(object : VideoPlayerListener {
            override fun onPrepared() {

            }

            override fun onCompletion() {

            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                PaiLogger.log(
                    "VideoDetailActivity",
                    "video onVideoSizeChanged, width = $width, height = $height"
                )
            }

            override fun onDurationChange(currentTime: Long) {}

            override fun onRenderFirstFrame() {
                // The cover stays over the player until the first frame is drawn, so no blank
                // frame shows while loading.
                coverImageView.visibility = View.GONE
            }

            override fun onError(code: Int, msg: String?, error: Throwable?) {
                // Errors are only shown and logged; playback is not retried.
                Toast.makeText(this@VideoDetailActivity, "视频加载失败", Toast.LENGTH_SHORT).show()
                PaiLogger.log(
                    "VideoDetailActivity",
                    "video onError, code = $code, msg = $msg, error = $error"
                )
            }

            override fun onInfo(what: Int, extra: Int) {}
        })
        // Sources are tried in order: URL, then cache path, then URI, each returning early. A
        // config with both a URL and a cache path plays the URL. The URL also yields the player's
        // cache key through UrlUtils.cacheKey.
        if (!videoConfig?.videoUrl.isNullOrEmpty()) {
            videoView.visibility = View.GONE
            playerView.setUrl(
                videoConfig?.videoUrl ?: "",
                UrlUtils.cacheKey(videoConfig?.videoUrl ?: "")
            )
            playerView.start()
            return
        }
        if (!videoConfig?.videoCachePath.isNullOrEmpty()) {
            videoView.visibility = View.GONE
            videoConfig?.videoCachePath?.let {
                val fd = openFileDescriptor(it)
                // If the file cannot be opened, no source is set, but the player is still started
                // below.
                if (fd != null) {
                    playerView.setFileDescriptor(fd)
                }
            }

            playerView.start()
            return
        }
        if (videoConfig?.videoUri != null) {
            // With no source at all, nothing plays and both player views stay as laid out.
            playVideoUri()
        }
    }

    private fun onBackClick(view: View) {
        closeActivity(view)
    }

    private fun onGeneClick(view: View) {
        startGeneActivity(view)
    }

    private fun playVideoUri() {
        // The fallback path draws with VideoView, so the main player and its cover are hidden.
        playerView.visibility = View.GONE
        coverImageView.visibility = View.GONE
        videoView.setVideoURI(videoConfig?.videoUri)
        videoView.start()
        // 播放完成监听
        videoView.setOnCompletionListener {
            // Completion calls videoView.start again, which replays the URI video.
            onVideoCompletion(it)
        }

        videoView.setOnPreparedListener {
            // Once prepared, the video's real size is known, so the view height can be fitted to
            // it.
            onVideoSizeReady(it)
        }
    }

    @Suppress("SameParameterValue")
    private fun openFileDescriptor(path: String): FileDescriptor? {
        return try {
            val file = File(path)
            val fis = FileInputStream(file)
            videoStream = fis
            fis.fd
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun onVideoCompletion(mediaPlayer: MediaPlayer) {
        startVideoPlayback(mediaPlayer)
    }

    private fun onVideoSizeReady(mediaPlayer: MediaPlayer) {
        adjustVideoHeight(mediaPlayer)
    }

    private fun startGeneActivity(view: View) {
        // 10001 is the request code that onActivityResult checks for.
        VideoGeneActivity.launchForResult(this, videoConfig, 10001)
    }

    private fun closeActivity(view: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving while the page is finishing or already destroyed are ignored.
        if (requestCode == 10001 && !isFinishing && !isDestroyed) {
            when (resultCode) {
                VideoGeneActivity.RESULT_CODE_NEED_FINISH -> {
                    // A missing intent or extra counts as false, so the page stays open.
                    val needFinish = data?.getBooleanExtra("need_finish", false) ?: false
                    if (needFinish) {
                        finish()
                    }
                }
            }
        }
    }

    private fun startVideoPlayback(mediaPlayer: MediaPlayer) {
        videoView.start()
    }

    private fun adjustVideoHeight(mediaPlayer: MediaPlayer) {
        // The height is scaled from the view's current width. For example, a 1080x1920 video gives
        // a ratio of 0.5625, so a 720-pixel-wide view gets a height of 1280.
        val videoRatio = mediaPlayer.videoWidth / mediaPlayer.videoHeight.toFloat()
        val params = videoView.layoutParams
        params.height = (videoView.width / videoRatio).toInt()
        videoView.layoutParams = params
    }
}
