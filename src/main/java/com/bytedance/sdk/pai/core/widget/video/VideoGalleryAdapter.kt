/*
 * Binds a list of VideoTaskCache entries to gallery grid items. An item shows a generating overlay
 * when saveStatus is 0, or a playing overlay and the local cover image when it is 1. Tapping a
 * saved item opens FullscreenVideoDialog with a callback that asks the listener held by
 * VideoListenerManager whether downloading is blocked and starts its unlock flow. Taps on items
 * still generating are ignored, and the RecyclerView overrides delegate to createItemHolder and
 * bindItemHolder.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.bytedance.sdk.pai.base.view.PAIRoundImageView
import com.bytedance.sdk.pai.interfaces.PAIVideoBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.lanrovex.cn.alralin.base.R

class VideoGalleryAdapter(
    val context: Context, videos: List<VideoTaskCache>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = videos

    /**
     * Holds the adapter so bind can reach its context for image loading and for creating the
     * dialog.
     */
    class VideoItemViewHolder(view: View, private val adapter: VideoGalleryAdapter) : RecyclerView.ViewHolder(view) {
        private val itemRoot = view.findViewById<View>(R.id.item_view)
        private val coverImage = view.findViewById<PAIRoundImageView>(R.id.image)
        private val generatingLayout = view.findViewById<View>(R.id.cl_video_generating)
        private val playingLayout = view.findViewById<View>(R.id.cl_video_playing)

        fun bind(data: VideoTaskCache) {
            // saveStatus 0 shows only the generating overlay and 1 only the playing overlay; any
            // other value shows neither.
            generatingLayout.isVisible = data.saveStatus == 0
            playingLayout.isVisible = data.saveStatus == 1
            itemRoot.setOnClickListener { onVideoClick(data, adapter, it) }
            if (data.saveStatus == 1) {
                val coverPath = data.coverPath
                if (coverPath != null) {
                    // The file: prefix makes Picasso read the cover from local storage, and the
                    // placeholder shows until it loads.
                    Picasso.with(adapter.context).load("file:$coverPath").placeholder(R.mipmap.image_loading)
                        .into(coverImage)
                }
            }
        }

        companion object {
        @JvmStatic
        fun onVideoClick(data: VideoTaskCache, adapter: VideoGalleryAdapter, view: View) {
            if (data.saveStatus == 0) {
                return
            }
            FullscreenVideoDialog(adapter.context, data, object : VideoDialogCallback {
                override fun isBlocked(): Boolean {
                    return VideoListenerManager.getListener()?.isBlock(PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD) ?: false
                }

                override fun unlock(
                    callback: UnlockCallback?
                ) {
                    VideoListenerManager.getListener()?.unlockFlowStart(PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD, callback)
                }
            })
                .show()
        }
        }
    }

    /**
     * There is only one view type, so viewType is not used.
     */
    fun createItemHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recycle_image_gallery_item_view, parent, false)
        return VideoItemViewHolder(view, this)
    }

    fun bindItemHolder(holder: VideoItemViewHolder, position: Int) {
        holder.bind(items[position])
        // Views are recycled, so a view reused for another position gets the layout's margin back
        // (the item layout sets one margin for every side, which topMargin still holds).
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = if (position == itemCount - 1) 200 else params.topMargin // Extra space below the last item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a VideoItemViewHolder.
        bindItemHolder(holder as VideoItemViewHolder, position)
    }
}
