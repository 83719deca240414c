/*
 * Hosts the AI video template screen: a two-column grid of templates plus a banner that reports
 * when a video finishes or fails. Factory.create builds the fragment, fills its template list
 * before any view exists and registers the host's listener in VideoListenerManager. When the view
 * is ready, VideoDownloadManager is initialized and given updateListener, whose callbacks show a
 * success or failure banner for three seconds. onResumed shows a generating indicator while a
 * generation is under way. onDestroyed clears the listener and releases the download manager,
 * undoing what create and onViewReady set up.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.model.video.PAIWidgetAIVideoParams
import com.bytedance.sdk.pai.proguard.report.VideoReporter
import com.bytedance.sdk.pai.proguard.widget.BaseWidgetFragment
import com.bytedance.sdk.pai.utils.FeatureChecker
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.ThreadUtils
import com.lanrovex.cn.alralin.base.R

class PAIVideoFragment : BaseWidgetFragment() {

    companion object Factory {
        @JvmStatic
        fun create(params: PAIWidgetAIVideoParams): IPAIWidget? {
            // Returns no widget when the feature check fails, before any listener is registered or
            // any report is sent.
            if (!FeatureChecker.isEnabled()) return null
            val fragment = PAIVideoFragment()
            // Templates are added before the view exists; initViews later gives this same list to
            // the adapter.
            fragment.addTemplates(params.templates)
            VideoListenerManager.setListener(params.listener)
            // The reported count covers only the caller's templates, not the leading null entry
            // that addTemplates inserts.
            VideoReporter.reportWidgetCreate(params.templates.size)
            return fragment
        }
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: TemplateAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    private var generatingImage: ImageView? = null
    private var generatingLayout: View? = null
    private var resultIcon: ImageView? = null
    private var resultText: TextView? = null

    /**
     * Shared with TemplateAdapter; after create, index 0 holds null and template i sits at index i
     * + 1.
     */
    private val templates = ArrayList<PAIVideoTplCfg?>()
    /**
     * Both callbacks go through showResult, which moves the banner update onto the UI thread no
     * matter which thread reports.
     */
    private var updateListener: VideoTaskListener = object : VideoTaskListener {
        override fun onVideoUpdated(video: VideoTaskCache) {
            PaiLogger.log("PAIVideoFragment", "video recycleView update, videoId = ${video.taskId}")
            showResult(true)
        }

        override fun onVideoFailed(code: String, msg: String) {
            PaiLogger.log("PAIVideoFragment", "video recycleView update failed, code = $code, msg = $msg")
            showResult(false)
        }
    }

    /**
     * Clears the listener that create set and releases the download manager that onViewReady
     * initialized.
     */
    override fun onDestroyed() {
        super.onDestroyed()
        VideoListenerManager.setListener(null)
        VideoDownloadManager.release()
    }

    /**
     * Each resume during a generation shows the generating indicator again for three seconds.
     */
    override fun onResumed() {
        super.onResumed()
        if (VideoDownloadManager.isGenerating()) {
            startPolling()
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_generate, container, false)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        initViews(view)
        generatingImage = view.findViewById(R.id.iv_video_generating)
        generatingLayout = view.findViewById(R.id.ll_video_gene)
        resultIcon = view.findViewById(R.id.iv_video_gene)
        resultText = view.findViewById(R.id.tv_video_gene)

        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick(it) }
        view.findViewById<ImageView>(R.id.iv_video_gallery).setOnClickListener { onGalleryClick(it) }

        // The manager is initialized before the task listener is registered on it.
        VideoDownloadManager.initialize()
        VideoDownloadManager.setTaskListener(updateListener)
    }

    private fun onGalleryClick(view: View) {
        VideoGalleryActivity.launch(getHostActivity())
    }

    private fun onBackClick(view: View) {
        getHostActivity().finish()
    }

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_video_list)
        // Keeps up to 40 off-screen item views, so scrolling back over them needs no rebinding.
        recyclerView?.setItemViewCacheSize(40)
        adapter = TemplateAdapter(getHostActivity(), templates)
        // Two columns per row.
        layoutManager = GridLayoutManager(getHostActivity(), 2)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = layoutManager
    }

    private fun addTemplates(list: List<PAIVideoTplCfg>) {
        // A null is placed ahead of the templates, so the list always has one more entry than the
        // caller supplied.
        templates.add(null)
        templates.addAll(list)
    }

    private fun showGeneratingImage() {
        generatingImage?.isVisible = true
        // The indicator hides itself 3000 ms after each call.
        generatingImage?.postDelayed({ hideGeneratingImage() }, 3000)
    }

    private fun hideGeneratingImage() {
        generatingImage?.isVisible = false
    }

    private fun hideResultView() {
        generatingLayout?.isVisible = false
    }

    private fun showResult(success: Boolean) {
        // Runs updateResult through ThreadUtils.runOnUiThread, so the result views are touched
        // only on the UI thread.
        ThreadUtils.runOnUiThread { updateResult(success) }
    }

    private fun updateResult(success: Boolean) {
        // Text and icon follow the outcome; the banner is then shown and scheduled to hide after
        // 3000 ms.
        resultText?.text = if (success) "视频生成完成" else "视频生成失败"
        resultIcon?.setImageResource(
            if (success) R.mipmap.icon_video_gene_success else R.mipmap.icon_video_gene_failed
        )
        generatingLayout?.isVisible = true
        generatingLayout?.postDelayed({ hideResultView() }, 3000)
    }

    /**
     * Shows the generating indicator on the UI thread; it hides itself after three seconds.
     */
    private fun startPolling() {
        ThreadUtils.runOnUiThread { showGeneratingImage() }
    }
}
