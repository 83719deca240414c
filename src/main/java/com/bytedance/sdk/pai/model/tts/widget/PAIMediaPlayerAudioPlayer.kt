package com.bytedance.sdk.pai.model.tts.widget

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.utils.AnalyticsReporter
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.bytedance.sdk.pai.utils.CacheDirUtils
import com.bytedance.sdk.pai.utils.PaiLogger
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONObject

/**
 * Android MediaPlay封装版本播放器
 */
class PAIMediaPlayerAudioPlayer : IPAIStreamAudioPlayer {

    companion object {
        private const val tag = "PAIMediaPlayerAudioPlayer"

        /** A finished sentence, as VideoCompletionListener (other kinds) hands it on. */
        @JvmStatic
        fun handleCompletion(player: PAIMediaPlayerAudioPlayer, mediaPlayer: MediaPlayer) {
            player.switchToNextPlayer(mediaPlayer)
        }

        /** The first player is prepared, as VideoPreparedListener (other kinds) hands it on. */
        @JvmStatic
        fun handlePrepared(player: PAIMediaPlayerAudioPlayer, mediaPlayer: MediaPlayer) {
            player.currentPlayer?.start()
        }
    }

    private var currentPlayer: MediaPlayer? = null
    private var nextPlayer: MediaPlayer? = null
    private var currentFile: File? = null
    // 放入队列表示音频已全部结束的标记文件
    private var endMarkerFile: File? = null
    private var cacheDir: File? = null
    private val audioQueue = LinkedBlockingQueue<File>()
    // The current player finished before a next one was linked to it; used on the main looper,
    // where the players' callbacks run.
    private var currentFinished = false
    private val mainHandler = Handler(Looper.getMainLooper())

    private val completionListener = MediaPlayer.OnCompletionListener {
        switchToNextPlayer(it)
    }

    private val finishedListener = MediaPlayer.OnCompletionListener {
        currentFinished = true
    }

    override fun init() {
        PaiLogger.i(
            tag, "init"
        )
        AnalyticsReporter.reportEvent(
            eventName = "stream_audio_player_init", map = JSONObject().put("type", "MediaPlayer")
        )
        // A second init keeps the existing player, cache dir and files.
        if (currentPlayer != null) return
        currentPlayer = MediaPlayer()
        createCacheDir()
        // The marker is compared by identity with queue entries, so its name only has to differ
        // from the time-based names.
        endMarkerFile = File(cacheDir, "0")
        currentFile = File(cacheDir, SystemClock.elapsedRealtime().toString())
    }

    override fun enqueue(data: ByteArray) {
        currentFile?.appendBytes(data)
    }

    /**
     * Queues the file only if bytes were written, then starts a new file named by elapsed time for
     * the next sentence.
     */
    override fun sentenceComplete() {
        if (currentFile?.exists() == true) {
            audioQueue.put(currentFile!!)
            currentFile = File(cacheDir, SystemClock.elapsedRealtime().toString())
        }
    }

    override fun play() {
        PaiLogger.i(
            tag, "play"
        )
        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                val nextFile = takeNextAudioFile() ?: return
                currentPlayer?.setDataSource(nextFile.absolutePath)
                currentPlayer?.setOnPreparedListener { currentPlayer?.start() }
                currentPlayer?.setOnCompletionListener(finishedListener)
                currentPlayer?.prepareAsync()
                prepareNextPlayer()
            }
        })
    }

    override fun stop() {
        PaiLogger.i(
            tag, "stop"
        )
        AnalyticsReporter.reportEvent(
            eventName = "stream_audio_player_stop", map = JSONObject().put("type", "MediaPlayer")
        )
        currentPlayer?.stop()
    }

    override fun release() {
        PaiLogger.i(
            tag, "release"
        )
        currentPlayer?.release()
        nextPlayer?.release()
        currentPlayer = null
        nextPlayer = null
        cacheDir?.deleteRecursively()
    }

    override fun complete() {
        PaiLogger.i(
            tag, "complete"
        )
        // Wakes any thread blocked in takeNextAudioFile so playback can end after the last
        // sentence.
        audioQueue.put(endMarkerFile!!)
    }

    fun takeNextAudioFile(): File? {
        PaiLogger.i(
            tag, "getNextAudioFile"
        )
        // Blocks until a file is queued; the end marker yields null, which callers treat as no
        // more audio.
        return audioQueue.take().takeIf { it != endMarkerFile }
    }

    /**
     * Blocks on the queue, so it must run off the main thread; a null file makes the current
     * player release everything when it finishes, or at once if it has finished already.
     */
    fun prepareNextPlayer() {
        nextPlayer = MediaPlayer()
        val nextFile = takeNextAudioFile()
        if (nextFile == null) {
            currentPlayer?.setOnCompletionListener {
                onPlaybackComplete(it)
            }
            mainHandler.post { if (currentFinished) currentPlayer?.let { onPlaybackComplete(it) } }
            return
        }
        nextPlayer?.setDataSource(nextFile.absolutePath)
        // Chains the next player only after it is prepared, so the switch at completion is
        // gapless; if the current one has finished by then, the next one starts at once.
        nextPlayer?.setOnPreparedListener {
            if (currentFinished) {
                currentPlayer?.let { current -> switchToNextPlayer(current) }
                it.start()
            } else {
                currentPlayer?.setNextMediaPlayer(it)
                currentPlayer?.setOnCompletionListener(completionListener)
            }
        }
        nextPlayer?.prepareAsync()
    }

    /**
     * Releases the finished player, promotes the prepared one and waits again, off the main
     * thread, for the file after it.
     */
    private fun switchToNextPlayer(mp: MediaPlayer) {
        mp.release()
        currentPlayer = nextPlayer
        currentFinished = false
        currentPlayer?.setOnCompletionListener(finishedListener)
        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                prepareNextPlayer()
            }
        })
    }

    private fun onPlaybackComplete(mp: MediaPlayer) {
        PaiLogger.i(
            tag, "release"
        )
        AnalyticsReporter.reportEvent(
            eventName = "stream_audio_player_complete", map = JSONObject().put("type", "MediaPlayer")
        )
        currentPlayer?.release()
        nextPlayer?.release()
        currentPlayer = null
        nextPlayer = null
        cacheDir?.deleteRecursively()
    }

    private fun createCacheDir() {
        val dir = File(
            CacheDirUtils.getCacheDir(AppContextProvider.getContext()), SystemClock.elapsedRealtime().toString()
        )
        // Errors are ignored; a failed mkdirs shows up later when files are written.
        try {
            if (!dir.exists()) dir.mkdirs()
        } catch (t: Throwable) {
        }
        cacheDir = dir
    }
}
