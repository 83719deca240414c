/*
 * Screen where the user writes a prompt, can attach an image, picks a ratio and a 5 or 10 second
 * duration, and requests an AI video. Two layouts alternate: geneLayout holds the inputs, and
 * showLayout holds the waiting, error and finished-video states. A generate tap passes an optional
 * unlock check, then startGeneration sends a request from a background executor with a
 * GenerateCallback. That callback stores taskId and calls startVideoPolling, after which
 * VideoTaskManager reports through a TaskCallback to showVideoResult or showError. The template
 * config arrives through VideoListenerManager, which launch fills before the activity starts.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.core.widget.faceswap.ImageSelectDialog
import com.bytedance.sdk.pai.interfaces.PAIVideoBizType
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.model.video.PAIVideoContent
import com.bytedance.sdk.pai.model.video.PAIVideoRatio
import com.bytedance.sdk.pai.model.video.PAIVideoTaskRequest
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.proguard.api.VideoTaskService
import com.bytedance.sdk.pai.utils.ThreadUtils
import com.lanrovex.cn.alralin.base.R
import com.alralin.video.vod.DJXPlayerView
import player.VideoPlayerListener
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class VideoGeneActivity : Activity() {

    private val titleView: TextView by lazy { findViewById(R.id.tv_title) }

    private val geneLayout: View by lazy { findViewById(R.id.cl_gene) }

    private val showLayout: View by lazy { findViewById(R.id.cl_show) }

    private val videoContainer: View by lazy { findViewById(R.id.cl_video_container) }

    private val playerView: DJXPlayerView by lazy { findViewById(R.id.player_view) }

    private val playButton: ImageView by lazy { findViewById(R.id.iv_video_play_btn) }

    private val ratio916Layout: View by lazy { findViewById(R.id.ll_ratio_9_16) }

    private val ratio169Layout: View by lazy { findViewById(R.id.ll_ratio_16_9) }

    private val ratio11Layout: View by lazy { findViewById(R.id.ll_ratio_1_1) }

    private val ratio43Layout: View by lazy { findViewById(R.id.ll_ratio_4_3) }

    private val ratio34Layout: View by lazy { findViewById(R.id.ll_ratio_3_4) }

    private val ratioHint: TextView by lazy { findViewById(R.id.tv_ratio_hint) }

    private val time5sButton: TextView by lazy { findViewById(R.id.tv_time_btn_5s) }

    private val time10sButton: TextView by lazy { findViewById(R.id.tv_time_btn_10s) }

    private val durationText: TextView by lazy { findViewById(R.id.tv_video_duration) }

    private val promptInput: EditText by lazy { findViewById(R.id.et_prompt_input) }

    private val imageChoseButton: View by lazy { findViewById(R.id.btn_image_chose) }

    private val imageChoseClose: View by lazy { findViewById(R.id.iv_image_chose_close) }

    private val imageChoseHint: View by lazy { findViewById(R.id.iv_image_chose_hint) }

    private val imageContainer: ImageView by lazy { findViewById(R.id.iv_image_container) }

    private val errorIcon: View by lazy { findViewById(R.id.iv_error) }

    private val waitingLayout: View by lazy { findViewById(R.id.ll_gene_waiting) }

    internal val geneHint: TextView by lazy { findViewById(R.id.tv_gene_hint) }

    private val errorHint: TextView by lazy { findViewById(R.id.tv_error_hint) }

    private val backIcon: ImageView by lazy { findViewById(R.id.iv_back) }

    private val geneButton: View by lazy { findViewById(R.id.btn_gene) }

    private val cancelButton: View by lazy { findViewById(R.id.btn_cancel) }

    private val retryButton: View by lazy { findViewById(R.id.btn_retry) }

    private val downloadButton: View by lazy { findViewById(R.id.btn_download) }

    private val backButton: View by lazy { findViewById(R.id.btn_back) }

    private val durationBackground: View by lazy { findViewById(R.id.iv_duration_bg) }

    private val durationIcon: View by lazy { findViewById(R.id.iv_duration) }

    /**
     * Stream whose descriptor feeds the player. It is kept here so it stays open during playback,
     * and it is closed in onDestroy.
     */
    private var videoStream: FileInputStream? = null

    /**
     * Built lazily on the first start, so a screen that never generates never creates it.
     */
    private val countdownAnimator by lazy { CountdownAnimator(this) }

    /**
     * Template read once in onCreate; when it is null the form starts empty apart from defaults.
     */
    private var tplCfg: PAIVideoTplCfg? = null

    /**
     * buildContent checks the three image sources in the order Uri, URL, base64. applyChosenImage
     * clears all of them.
     */
    internal var imageUri: Uri? = null

    private var imageUrl: String? = null

    internal var imageBase64: String? = null

    /**
     * Subtype such as png, placed into the base64 data URI. It is set only from the template and
     * is not cleared with the image.
     */
    private var imageBase64Format: String? = null

    /**
     * Written by the image loaders before the UI update. It is handed to ImageSelectDialog when
     * the user taps an image that is already chosen.
     */
    internal var chosenBitmap: Bitmap? = null

    /**
     * Decides whether the image button opens the picker or the preview dialog, and makes
     * applyRatio show the adaptive hint.
     */
    private var hasChosenImage = false

    /**
     * Sent with every request, even while an image makes the ratio buttons look inactive.
     */
    private var ratio = PAIVideoRatio.RATIO_9_16

    /**
     * Seconds, either 5 or 10, set by the duration buttons and copied into the request.
     */
    private var durationSeconds = 5L

    /**
     * Set by GenerateCallback once the task exists. Cancel clears it, and downloadVideo refuses
     * while it is null.
     */
    internal var taskId: String? = null

    /**
     * Raised by each startGeneration. GenerateCallback compares its captured copy against this
     * value to ignore replies to an older request.
     */
    internal var generateCount = 0

    /**
     * True until the first decoded frame, which is then paused so the result first appears as a
     * still image with a play button.
     */
    private var waitingFirstFrame = true

    /**
     * Puts the result layout into its failure state: the waiting view is hidden, and cancel is
     * swapped for retry, which leads back to the input form.
     */
    internal fun showError(msg: String?) {
        errorHint.text = msg
        errorIcon.visible()
        waitingLayout.gone()
        titleView.text = "失败"
        cancelButton.gone()
        retryButton.visible()
    }

    /**
     * The download and back buttons are shown before the file is opened, so they stay visible even
     * when opening fails and only a toast follows.
     */
    internal fun showVideoResult(taskCache: VideoTaskCache) {
        titleView.text = "完成"
        waitingLayout.gone()
        cancelButton.gone()
        downloadButton.visible()
        backButton.visible()
        videoContainer.visible()
        // The player reads through the descriptor of the stream held in videoStream, so that
        // stream must stay open while the video plays.
        val fileDescriptor =
            openFileDescriptor(taskCache.videoPath) ?: run {
                Toast.makeText(this, "视频加载失败", Toast.LENGTH_SHORT).show()
                return
            }
        playerView.setFileDescriptor(fileDescriptor)
        playerView.start()
    }

    // 注册任务回调并启动任务
    internal fun startVideoPolling(finalTaskId: String?) {
        // A success reply without an id ends here and starts no polling.
        if (finalTaskId == null) return
        VideoTaskManager.addListener(finalTaskId, TaskCallback(this))
        VideoTaskManager.start(finalTaskId)
    }

    /**
     * Handles only the gallery pick. Cancelled picks and results that arrive while the activity is
     * finishing are ignored, and runCatching swallows any exception from starting the load, which
     * leaves the previous image in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (isFinishing || isDestroyed) {
            return
        }
        if (requestCode == REQUEST_CODE_PHOTO_PICK) {
            val uri = data?.data ?: return
            runCatching {
                Picasso.with(this).load(uri).into(ImageLoadTarget(this, uri))
            }
        }
    }

    /**
     * Makes the same choice as onBackClick, the handler for the back icon.
     */
    override fun onBackPressed() {
        // 未开始生成时直接关闭页面
        if (geneLayout.visibility == View.VISIBLE) {
            finish()
        } else {
            // 带 need_finish 结果关闭页面
            closeWithResult()
        }
    }

    /**
     * The template must be read before loadTemplate. Every view field is a lazy findViewById, so
     * bindListeners and loadTemplate only work after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tplCfg = VideoListenerManager.videoTplCfg()
        setContentView(R.layout.activity_video_generate)
        bindListeners()
        loadTemplate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when no result video was opened.
        videoStream?.close()
    }

    /**
     * Wires each control once. After that, the generate button's enabled state follows the prompt
     * through the TextWatcher.
     */
    private fun bindListeners() {
        ratio916Layout.setOnClickListener { selectRatio916() }
        ratio169Layout.setOnClickListener { selectRatio169() }
        ratio11Layout.setOnClickListener { selectRatio11() }
        ratio43Layout.setOnClickListener { selectRatio43() }
        ratio34Layout.setOnClickListener { selectRatio34() }

        time5sButton.setOnClickListener { selectFiveSeconds() }
        time10sButton.setOnClickListener { selectTenSeconds() }

        imageChoseButton.setOnClickListener { onPickImageClick() }
        imageChoseClose.setOnClickListener { clearImage() }

        geneButton.setOnClickListener { onGenerateClick() }

        promptInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateGenerateButton()
            }
        })

        backIcon.setOnClickListener { onBackClick() }
        cancelButton.setOnClickListener { onCancelClick() }
        retryButton.setOnClickListener { resetToGeneView() }
        downloadButton.setOnClickListener { onDownloadClick() }
        backButton.setOnClickListener { closeWithResult() }

        playerView.setLooping(false)
        playerView.setOnClickListener { togglePlayback() }
        playerView.setVideoListener(object : VideoPlayerListener {

            override fun onPrepared() {
            }

            override fun onInfo(what: Int, extra: Int) {
            }

            override fun onError(
                what: Int,
                extra: String?,
                throwable: Throwable?
            ) {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
            }

            override fun onDurationChange(duration: Long) {
                // The bar width is the background width scaled by position over total. For
                // example, position 2500 of 5000 on a 200 px background gives 100 px. The width is
                // computed on the callback thread and applied on the main thread.
                val progressWidth = (duration * durationBackground.width / playerView.duration).toInt()
                ThreadUtils.postRun {
                    if (!isFinishing && !isDestroyed) {
                        durationIcon.layoutParams.width = progressWidth
                        durationIcon.requestLayout()
                    }
                }
            }

            override fun onRenderFirstFrame() {
                if (waitingFirstFrame) {
                    waitingFirstFrame = false
                    playerView.pause()
                    playButton.visible()
                }
            }

            // At the end, playback rewinds to the start and waits for a tap.
            override fun onCompletion() {
                playButton.visible()
                playerView.seekTo(0)
            }
        })
    }

    /// 填充模板数据
    private fun loadTemplate() {
        // An image URL wins over base64: the URL branch returns early, so the two are never both
        // loaded.
        tplCfg?.let { cfg ->
            promptInput.setText(cfg.prompt ?: "")
            cfg.ratio?.let { applyRatio(it) }
            if (!cfg.imageUrl.isNullOrEmpty()) {
                Picasso.with(this).load(cfg.imageUrl).into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // These are the same steps as ImageLoadTarget. imageUrl is recorded after
                        // applyChosenImage clears it, so buildContent sends the URL rather than
                        // bitmap bytes.
                        chosenBitmap = bitmap
                        ThreadUtils.postRun {
                            if (!isFinishing && !isDestroyed) {
                                applyChosenImage(true, bitmap)
                                imageUrl = cfg.imageUrl
                            }
                        }
                    }

                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                        if (!isFinishing && !isDestroyed) {
                            Toast.makeText(this@VideoGeneActivity, "图片加载失败", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                })
                // Needed here because the early return skips the call at the end.
                updateGenerateButton()
                return
            }
            if (!cfg.imageBase64.isNullOrEmpty()) {
                // The format is stored before the background task starts, so it is already in
                // place for buildContent.
                imageBase64Format = cfg.imageBase64Format
                TTExecutor.get().executeDefaultTask(ImageBase64Task(cfg, this))
            }
        }
        updateGenerateButton()
    }

    private fun selectRatio916() {
        applyRatio(PAIVideoRatio.RATIO_9_16)
    }

    private fun selectRatio169() {
        applyRatio(PAIVideoRatio.RATIO_16_9)
    }

    private fun selectRatio11() {
        applyRatio(PAIVideoRatio.RATIO_1_1)
    }

    private fun selectRatio43() {
        applyRatio(PAIVideoRatio.RATIO_4_3)
    }

    private fun selectRatio34() {
        applyRatio(PAIVideoRatio.RATIO_3_4)
    }

    /**
     * Only the selected duration button is fully opaque; durationSeconds is what the request
     * sends.
     */
    private fun selectFiveSeconds() {
        durationSeconds = 5
        time5sButton.alpha = 1f
        time10sButton.alpha = 0.5f
        durationText.text = "生成时长：5s"
    }

    /**
     * Mirror of selectFiveSeconds for the 10 second choice.
     */
    private fun selectTenSeconds() {
        time5sButton.alpha = 0.5f
        time10sButton.alpha = 1f
        durationSeconds = 10
        durationText.text = "生成时长：10s"
    }

    /**
     * With no image chosen this opens the picker. With an image, it opens ImageSelectDialog on the
     * held bitmap, and does nothing if that bitmap is null.
     */
    private fun onPickImageClick() {
        if (hasChosenImage.not())
            openImagePicker()
        else
            chosenBitmap?.let { bitmap ->
                ImageSelectDialog(this, bitmap, null).show()
            }
    }

    /**
     * The result returns to onActivityResult under REQUEST_CODE_PHOTO_PICK, and the MIME list
     * limits the choice to JPEG, PNG and BMP.
     */
    private fun openImagePicker() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        pickIntent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/jpg", "image/png", "image/bmp")
        )
        startActivityForResult(
            Intent.createChooser(pickIntent, "选择图片"),
            REQUEST_CODE_PHOTO_PICK
        )
    }

    /// 显示/关闭已选图片
    internal fun applyChosenImage(show: Boolean, bitmap: Bitmap? = null) {
        // Every image source is reset first. Callers must therefore set imageUri or imageUrl after
        // this call, not before it.
        imageUri = null
        imageUrl = null
        imageBase64 = null
        chosenBitmap = bitmap
        hasChosenImage = show
        imageContainer.setImageBitmap(bitmap)
        if (show) {
            imageChoseClose.visible()
            imageChoseHint.gone()
        } else {
            imageChoseClose.gone()
            imageChoseHint.visible()
        }
        // Reapplied so the ratio hint and button highlights follow the new image state.
        applyRatio(ratio)
    }

    private fun clearImage() {
        applyChosenImage(false)
    }

    private fun updateGenerateButton() {
        // Only the prompt decides, and an image is optional. A prompt made only of spaces still
        // counts as text.
        val hasText = promptInput.text?.isNotEmpty() == true
        geneButton.isEnabled = hasText
        geneButton.alpha = if (hasText) 1f else 0.4f
    }

    private fun onGenerateClick() {
        checkUnlockAndGenerate()
    }

    /**
     * When a listener blocks generation, its unlock flow decides whether to go on; otherwise
     * generation starts at once.
     */
    private fun checkUnlockAndGenerate() {
        val listener = VideoListenerManager.video()
        when {
            listener != null && listener.isBlock(PAIVideoBizType.BIZ_TYPE_GENERATE) -> {
                listener.unlockFlowStart(PAIVideoBizType.BIZ_TYPE_GENERATE) { unlock, _ ->
                    onGenerateUnlockResult(unlock)
                }
            }
            else -> {
                startGeneration()
            }
        }
    }

    private fun onGenerateUnlockResult(
        unlock: Boolean?
    ) {
        // A null or false unlock result means no generation happens.
        if (unlock == true) {
            startGeneration()
        }
    }

    /**
     * The screen switches to waiting and the counter is raised on the main thread. The request
     * itself is built and sent on the background executor.
     */
    private fun startGeneration() {
        geneLayout.gone()
        titleView.text = "正在生成..."
        showLayout.visible()
        waitingLayout.visible()
        cancelButton.visible()
        countdownAnimator.start()
        generateCount += 1
        val runnable = object : TTRunnable() {
            override fun run() {
                val request = PAIVideoTaskRequest().apply {
                    content = arrayListOf<PAIVideoContent>().apply {
                        // The prompt is always the first content item; an image, if present,
                        // follows it.
                        add(PAIVideoContent.createTextContent(promptInput.text.toString()))
                        buildContent()?.let {
                            add(it)
                        }
                    }
                    ratio = this@VideoGeneActivity.ratio
                    duration = durationSeconds
                    watermark = false
                    resolution = "480p"
                    watermark = true
                }
                // 调用 PAI 接口，创建视频任务
                VideoTaskService.createVideoTask(
                    request,
                    GenerateCallback(this@VideoGeneActivity)
                )
            }
        }
        TTExecutor.get().executeDefaultTask(runnable)
    }

    /**
     * Runs on the executor thread, with precedence Uri, then URL, then base64. For a Uri, the
     * subtype of its MIME type names the format: image/png gives png, and an unknown type falls
     * back to jpeg. The file bytes are Base64-encoded without line breaks into a data URI.
     */
    private fun buildContent(): PAIVideoContent? = when {
        imageUri != null -> {
            val format = contentResolver.getType(imageUri!!)?.substringAfter("/") ?: "jpeg"
            val byteArray = contentResolver.openInputStream(imageUri!!)?.use { it.readBytes() }
            PAIVideoContent.createImageContent(
                "data:image/${format};base64," + Base64.encodeToString(
                    byteArray, Base64.NO_WRAP
                )
            )
        }

        imageUrl != null -> PAIVideoContent.createImageContent(imageUrl)
        imageBase64 != null -> PAIVideoContent.createImageContent("data:image/$imageBase64Format;base64,$imageBase64")
        else -> null
    }

    private fun onCancelClick() {
        Toast.makeText(this, "取消生成", Toast.LENGTH_SHORT).show()
        cancelGeneration()
    }

    /**
     * Passes any task id to VideoTaskManager.discard, clears the id and returns to the input form.
     * When no id exists yet, only the UI is reset.
     */
    private fun cancelGeneration() {
        taskId?.let {
            VideoTaskManager.discard(it)
        }
        taskId = null
        countdownAnimator.cancel()
        titleView.text = "AI视频"
        showLayout.gone()
        geneLayout.visible()
    }

    private fun onDownloadClick() {
        checkUnlockAndDownload()
    }

    /**
     * The same unlock gate as generation, applied to the download business type.
     */
    private fun checkUnlockAndDownload() {
        val listener = VideoListenerManager.video()
        when {
            listener != null && listener.isBlock(PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD) -> {
                listener.unlockFlowStart(PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD) { unlock, _ ->
                    onDownloadUnlockResult(unlock)
                }
            }
            else -> downloadVideo()
        }
    }

    private fun onDownloadUnlockResult(
        unlock: Boolean?
    ) {
        if (unlock == true) downloadVideo()
    }

    /**
     * Needs a task id from a successful create. After a cancel the id is null, so only a toast
     * appears.
     */
    private fun downloadVideo() {
        if (taskId == null) {
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show()
        } else {
            VideoTaskManager.download(this, taskId!!)
        }
    }

    private fun onBackClick() {
        if (geneLayout.visibility == View.VISIBLE) {
            finish()
        } else {
            closeWithResult()
        }
    }

    /**
     * Returns RESULT_CODE_NEED_FINISH, with a need_finish extra set to true, to a caller that used
     * launchForResult.
     */
    private fun closeWithResult() {
        val intent = Intent()
        intent.putExtra("need_finish", true)
        setResult(RESULT_CODE_NEED_FINISH, intent)
        finish()
    }

    /**
     * The play button is shown while paused and hidden while playing.
     */
    private fun togglePlayback() {
        if (playerView.isPlaying) {
            playerView.pause()
            playButton.visible()
        } else {
            playerView.start()
            playButton.gone()
        }
    }

    /**
     * The inputs and the image are kept, so retry returns to the filled form and waits for another
     * generate tap.
     */
    private fun resetToGeneView() {
        retryButton.visibility = View.GONE
        showLayout.gone()
        errorIcon.gone()
        geneLayout.visible()
        titleView.text = "AI视频"
    }

    /**
     * The ratio is stored even while an image is chosen. In that case every ratio button stays
     * dimmed and the hint reads adaptive, yet the stored ratio still goes into the request.
     * Without an image, only the matching button is lit and the hint shows the ratio's own text.
     */
    @SuppressLint("SetTextI18n")
    private fun applyRatio(ratio: PAIVideoRatio) {
        this.ratio = ratio
        ratio916Layout.alpha = 0.5f
        ratio169Layout.alpha = 0.5f
        ratio11Layout.alpha = 0.5f
        ratio43Layout.alpha = 0.5f
        ratio34Layout.alpha = 0.5f
        when {
            hasChosenImage -> {
                ratioHint.text = "视频比例：自适应"
            }

            else -> {
                when (ratio) {
                    PAIVideoRatio.RATIO_9_16 -> {
                        ratio916Layout.alpha = 1f
                    }

                    PAIVideoRatio.RATIO_16_9 -> {
                        ratio169Layout.alpha = 1f
                    }

                    PAIVideoRatio.RATIO_1_1 -> {
                        ratio11Layout.alpha = 1f
                    }

                    PAIVideoRatio.RATIO_4_3 -> {
                        ratio43Layout.alpha = 1f
                    }

                    PAIVideoRatio.RATIO_3_4 -> {
                        ratio34Layout.alpha = 1f
                    }

                    else -> {
                    }
                }
                ratioHint.text = "视频比例：" + this.ratio.ratio
            }
        }
    }

    /**
     * Returns null on any failure, such as a missing file, and showVideoResult turns that into a
     * toast.
     */
    private fun openFileDescriptor(videoPath: String): FileDescriptor? {
        return try {
            // The stream is kept to be closed at destroy; its descriptor goes to the player.
            FileInputStream(File(videoPath)).also { videoStream = it }.fd
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shorthand used throughout to switch layouts and buttons.
     */
    private fun View.visible() {
        visibility = View.VISIBLE
    }

    private fun View.gone() {
        visibility = View.GONE
    }

    companion object {

        /**
         * Request code for the gallery chooser, matched in onActivityResult.
         */
        private const val REQUEST_CODE_PHOTO_PICK = 1

        internal const val RESULT_CODE_NEED_FINISH = 20001

        /**
         * The config is stored in VideoListenerManager before the start, because onCreate reads it
         * from there and not from the intent.
         */
        fun launch(context: Context, cfg: PAIVideoTplCfg?) {
            val intent = Intent(context, VideoGeneActivity::class.java)
            VideoListenerManager.videoTplCfg(cfg)
            context.startActivity(intent)
        }

        /**
         * Works like launch, but the caller also receives RESULT_CODE_NEED_FINISH when this screen
         * closes from its result view.
         */
        fun launchForResult(activity: Activity, cfg: PAIVideoTplCfg?, requestCode: Int) {
            val intent = Intent(activity, VideoGeneActivity::class.java)
            VideoListenerManager.videoTplCfg(cfg)
            activity.startActivityForResult(intent, requestCode)
        }

        /** The download unlock's outcome, as UnlockCallbackHandler (kind 0) hands it on. */
        @JvmStatic
        fun handleUnlockConfirm(activity: VideoGeneActivity, unlock: Boolean?, model: PAIUnlockModel?) {
            activity.onDownloadUnlockResult(unlock)
        }

        /** The generation unlock's outcome, as UnlockCallbackHandler (other kinds) hands it on. */
        @JvmStatic
        fun handleGenerateUnlockConfirm(activity: VideoGeneActivity, unlock: Boolean?, model: PAIUnlockModel?) {
            activity.onGenerateUnlockResult(unlock)
        }

        /** A tap on the image chooser, as ActivityClickListener (kind 3) hands it on. */
        @JvmStatic
        fun onImageChoseClick(activity: VideoGeneActivity, view: View) {
            activity.onPickImageClick()
        }

        /** A tap on a duration button, as SwitchClickListener (kind 3) hands it on. */
        @JvmStatic
        fun onDurationClick(activity: VideoGeneActivity, view: View) {
            // Any view other than the 10s button selects 5 seconds.
            if (view.id == R.id.tv_time_btn_10s) activity.selectTenSeconds() else activity.selectFiveSeconds()
        }
    }
}
