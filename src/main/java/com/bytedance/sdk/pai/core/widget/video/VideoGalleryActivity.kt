/*
 * Lists cached video tasks in a two-column grid and keeps them current. setupViews copies the
 * download manager's cached videos into videoList and registers videoListener before building the
 * adapter over that same list. An update replaces the matching entry in place and refreshes only
 * that row. The listener is removed in onDestroy. An empty starting list shows only the empty view
 * and no adapter is created.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.ThreadUtils
import com.lanrovex.cn.alralin.base.R

class VideoGalleryActivity : Activity() {

    private val emptyView by lazy { findViewById<ImageView>(R.id.tv_empty) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rv_video_list) }

    /**
     * Set only when the list starts non-empty. With an empty list, onVideoUpdated finds no entry
     * to match and never reaches the adapter.
     */
    private lateinit var videoAdapter: VideoGalleryAdapter
    private lateinit var imageListLayoutManager: GridLayoutManager
    private var videoList: MutableList<VideoTaskCache> = mutableListOf()


    private val videoListener = object : VideoTaskListener {

        override fun onVideoFailed(code: String, msg: String) {
            Toast.makeText(AppContextProvider.getContext(), "视频生成失败", Toast.LENGTH_SHORT)
                .show()
        }

        // Entries are matched by taskId, and only the first match is replaced. An update for a
        // task not in the list is ignored rather than added.
        override fun onVideoUpdated(video: VideoTaskCache) {
            PaiLogger.log(
                "VideoGalleryActivity",
                "video recycleView update, videoId = ${video.taskId}"
            )
            for (i in videoList.indices) {
                if (videoList[i].taskId == video.taskId) {
                    videoList[i] = video
                    // The refresh is posted through ThreadUtils.runOnUiThread, so the adapter is
                    // touched on the UI thread whichever thread delivered the update.
                    ThreadUtils.runOnUiThread {
                        videoAdapter.notifyItemChanged(i)
                    }
                    break
                }
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, VideoGalleryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_gallery)
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoDownloadManager.removeListener(videoListener)
    }

    private fun setupViews() {
        // The list is filled before the listener is added and the adapter is built, so the adapter
        // starts with every cached video.
        videoList.addAll(VideoDownloadManager.cachedVideos())
        VideoDownloadManager.addListener(videoListener)
        setupRecyclerView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        closeActivity(view)
    }

    private fun setupRecyclerView() {
        if (videoList.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            return
        }

        // Keeps up to 40 off-screen item views cached instead of rebinding them on scroll.
        recyclerView.setItemViewCacheSize(40)
        videoAdapter = VideoGalleryAdapter(this, videoList)
        imageListLayoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = videoAdapter
        recyclerView.layoutManager = imageListLayoutManager
    }

    private fun closeActivity(view: View) {
        finish()
    }
}
