/*
 * Adapts the first ad of a bid response to the AdRendererApi interface: getters read fields of
 * that ad's creative, and getAdView builds image or video views for it. bindClickViews must run
 * before download listeners can attach, because it creates the single DownloadTask for
 * SplitScreenApp ads. It also installs an EmptyView whose ViewListener re-registers or releases
 * that task as the container attaches and detaches, and reports the show event. The autoPlay, mute
 * and video listener settings are read only when getAdView builds a video view, so they must be
 * set before that call.
 */
package ad.render

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.AppInfo
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.Image
import com.bytedance.sdk.pai.idl.model.InteractionType
import com.alralin.ad.model.EmptyView
import com.alralin.ad.view.TargetAdVideoView
import org.json.JSONObject
import java.nio.charset.Charset
import java.security.MessageDigest
import wa.AdRendererApi
import wa.AdShowListener
import wa.VideoAdListener
import va.DownloadListener
import va.DownloadRegistry
import va.DownloadTask
import ua.AdEventLogger
import ua.HexDigits
import appinfo.AppContext
import app.video.listener.VideoEventListener
import app.video.listener.PlayClickListener

class AdRenderer(val bidData: BidData, val query: String?) : AdRendererApi {

    /**
     * Read once per getAdView call and copied into the video view, so changing it later does not
     * affect views that already exist.
     */
    private var autoPlay: Boolean = true

    private var mute: Boolean = false

    private var showListener: AdShowListener? = null

    private var videoListener: VideoAdListener? = null

    /**
     * Stays null until bindClickViews sees a SplitScreenApp ad; ViewListener reads it on each
     * attach and detach.
     */
    private var downloadTask: DownloadTask? = null

    fun getAd(): Ad? {
        // Only the first ad is used; a null or empty ads list gives null.
        return bidData.ads?.firstOrNull()
    }

    override fun getRequestId(): String {
        // A missing request id is returned as an empty string, never null.
        return bidData.requestId ?: ""
    }

    /**
     * Calls made before bindClickViews has created a task, or for ads that never get one, add
     * nothing and are not queued.
     */
    override fun addDownloadListener(downloadListener: DownloadListener) {
        downloadTask?.apply {
            if (downloadListener != null) {
                listeners.add(downloadListener)
            }
        }
    }

    override fun setVideoAdListener(videoAdListener: VideoAdListener) {
        videoListener = videoAdListener
    }


    override fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /**
     * 设置视频播放是否静音
     */
    override fun setMute(mute: Boolean) {
        this.mute = mute
    }

    override fun bindClickViews(viewGroup: ViewGroup, clickViewList: List<View>, showListener: AdShowListener?) {
        // Replaced on every bind; onShow notifies whichever listener was bound last.
        this.showListener = showListener
        var emptyView: EmptyView? = null
        viewGroup.run {
            // An EmptyView already in the container is reused, so binding the same group twice
            // does not add a second tracker.
            for (i in 0 until childCount) {
                val view=getChildAt(i)
                if(view is EmptyView){
                    emptyView = view
                    break
                }
            }
            if (emptyView == null) {
                emptyView = EmptyView(AppContext.context, viewGroup)
                addView(emptyView)
            }
        }
        emptyView?.apply {
            val ad = getAd()
            ad?.apply {
                for(clickView in clickViewList){
                    // A download task is created only for SplitScreenApp ads, once per renderer,
                    // so every click view and a later bind share the one registered task.
                    if(creative?.interactionType== InteractionType.SplitScreenApp && downloadTask == null){
                        downloadTask = DownloadTask(ad,query).apply {
                            DownloadRegistry.get().a(hashCode(),statusListener,info)
                        }
                    }
                    // Every click view gets its own listener, but all of them share this renderer
                    // and the same ad.
                    clickView.setOnClickListener(AdClickListener(this@AdRenderer,clickView,ad))
                }
                // The callback is set only when an ad exists; with no ad the EmptyView is still
                // added but has no callback and show checking is not enabled.
                setCallback(ViewListener(ad,this@AdRenderer, clickViewList))
                setNeedCheckingShow(true)
            }

        }
    }

    /**
     * Returns the first branch that matches: a single image, then the image list, then video;
     * otherwise returns null after logging.
     */
    override fun getAdView(): AdViewBundle? {
        getAd()?.creative?.apply {
            // When both image and imageList are set, only the single image is shown.
            if (creativeType == CreativeType.IMAGE && image != null) {
                val bundle = AdViewBundle()
                val imageView = ImageView(AppContext.context)
                Picasso.with(imageView.context).load(image?.url).into(imageView)
                val imageViews = listOf(imageView)
                bundle.imageViews = imageViews
                return bundle
            } else if (creativeType == CreativeType.IMAGE && imageList != null) {
                val bundle = AdViewBundle()
                val imageViews: MutableList<ImageView> = ArrayList()
                imageList?.forEach { image: Image ->
                    val imageUrl = image.url
                    var imageView: ImageView? = null
                    // Entries without a url are skipped, so three images with one null url give
                    // two views, and the list can end up empty.
                    if (imageUrl != null) {
                        imageView = ImageView(AppContext.context)
                        Picasso.with(imageView.context).load(imageUrl).into(imageView)
                    }
                    if (imageView != null) {
                        imageViews.add(imageView)
                    }
                }
                bundle.imageViews = imageViews
                return bundle
            } else if (creativeType == CreativeType.VIDEO && video != null) {
                val video = video!!
                val trackingEvent = trackingEvent
                val bundle = AdViewBundle()
                val context = AppContext.context
                val videoAdView = TargetAdVideoView(context, null, 0)
                val cover = video.coverUrl
                val url = video.videoUrl
                // Settings are copied here, so the view and its event listener receive the values
                // in effect at this call.
                val isAutoPlay = autoPlay
                val videoListener = videoListener
                Picasso.with(videoAdView.context).load(cover).into(videoAdView.imageView)
                // MD5 hex of the video url
                var urlMd5 = ""
                if (url != null && url.isNotEmpty()) {
                    // The hash depends on the platform default charset, so non-ASCII urls can hash
                    // differently on devices with different defaults.
                    val bytes = url.toByteArray(Charset.defaultCharset())
                    if (bytes.isNotEmpty()) {
                        try {
                            var digest: ByteArray? = null
                            try {
                                val messageDigest = MessageDigest.getInstance("MD5")
                                messageDigest.update(bytes)
                                digest = messageDigest.digest()
                            } catch (e: Throwable) {
                                // digest unavailable, the md5 stays empty
                            }
                            if (digest != null && digest.isNotEmpty()) {
                                // Each byte becomes two hex characters, so a 16-byte MD5 digest
                                // gives a 32-character string.
                                val chars = CharArray(digest.size shl 1)
                                var index = 0
                                for (b in digest) {
                                    // toInt sign-extends, so a byte such as -85 (0xAB) shifts to
                                    // -6; masking with 0xf gives 10, and the low nibble gives 11.
                                    chars[index++] = HexDigits.HEX_CHARS[(b.toInt() shr 4) and 0xf]
                                    chars[index++] = HexDigits.HEX_CHARS[b.toInt() and 0xf]
                                }
                                urlMd5 = String(chars)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // When the url is null or empty, no digest is computed and urlMd5 keeps its
                // initial value.
                videoAdView.djxPlayerView.setUrl(url,urlMd5)
                videoAdView.videoAdListener = videoListener
                videoAdView.trackingEvents = trackingEvent
                videoAdView.autoPlayEnabled = isAutoPlay
                videoAdView.djxPlayerView.setVideoListener(VideoEventListener(videoAdView, videoListener, isAutoPlay))
                videoAdView.setOnClickListener(PlayClickListener(videoAdView))
                videoAdView.setMute(mute)
                bundle.view = videoAdView
                // A second, separate cover image is loaded for the bundle, besides the one shown
                // inside the video view.
                val imageView = ImageView(AppContext.context)
                Picasso.with(imageView.context).load(video.coverUrl).into(imageView)
                bundle.imageView = imageView
                return bundle
            }
        }
        // This view event is reported only on the fall-through path, just before the method
        // returns null.
        val newQuery = query ?: ""
        //上报曝光
        val creativeType = getAd()?.creative?.creativeType?.value.toString()
        val interactionType = getAd()?.creative?.interactionType?.value.toString()
        val logParams = JSONObject()
        logParams.put("query", newQuery)
        logParams.put("ad_type", creativeType)
        logParams.put("interaction_type", interactionType)
        AdEventLogger.reportEvent("ad_view_event", logParams)
        return null
    }

    override fun getAppInfo(): AppInfo {
        // A fresh AppInfo is the default, so the result is never null even when there is no ad or
        // no appInfo.
        var appInfo: AppInfo? = AppInfo()
        getAd()?.run {
            creative?.run {
                if (this.appInfo != null) {
                    appInfo = this.appInfo
                }
            }
        }
        return appInfo!!
    }

    /**
     * 应用名称
     */
    override fun getAppName(): String? {
        // Like the getters below, this returns null, or -1 for the Int getters, when there is no
        // ad.
        getAd()?.run {
            return creative?.appName
        }
        return null
    }

    /**
     * 按钮文字描述
     */
    override fun getButtonText(): String? {
        getAd()?.run {
            return creative?.buttonText
        }
        return null
    }

    /**
     * 创意展现样式
     */
    override fun getCreativeType(): Int {
        getAd()?.run {
            return creative?.creativeType?.value ?: -1

        }
        return -1
    }

    /**
     * 文案的描述
     */
    override fun getDescription(): String? {
        getAd()?.run {
            return creative?.description
        }

        return null
    }

    /**
     * 图标
     */
    override fun getIcon(): String? {
        getAd()?.run {
            return creative?.icon
        }

        return null
    }

    /**
     * 图片样式
     */
    override fun getImageMode(): Int {
        getAd()?.run {
            return creative?.imageMode?.value ?: -1
        }
        return -1
    }

    /**
     * 点击行为
     */
    override fun getInteractionType(): Int {
        getAd()?.run {
            return creative?.interactionType?.value ?: -1
        }

        return -1
    }

    /**
     * 电话号码
     */
    override fun getPhoneNum(): String? {
        getAd()?.run {
            return creative?.phoneNum
        }

        return null
    }

    /**
     * 获取广告价格
     */
    override fun getPrice(): Int {
        // -1 stands for both a missing ad and a missing price.
        return getAd()?.price?.toInt() ?: -1
    }

    /**
     * 广告来源
     */
    override fun getSource(): String? {
        getAd()?.run {
            return creative?.source
        }
        return null
    }

    /**
     * 广告标题
     */
    override fun getTitle(): String? {
        getAd()?.run {
            return creative?.title
        }

        return null
    }

    companion object {

        /**
         * Receives visibility callbacks from the EmptyView and ties download registration and show
         * reporting to the bound ad.
         */
        internal class ViewListener(
            private val ad: Ad, private val adRenderer: AdRenderer,
            private val clickViews: List<View>
        ) : EmptyView.ViewStateCallback {
            override fun onFocusChanged() {

            }

            override fun onAttachToWindow() {
                // Repeats the registration made in bindClickViews, so the task is registered again
                // each time the view returns to a window.
                adRenderer.downloadTask?.apply {
                    DownloadRegistry.get().a(hashCode(),statusListener,info)
                }
            }

            override fun onDetachedFromWindow() {
                adRenderer.downloadTask?.apply {
                    // An empty url is passed when the creative has no download url.
                    DownloadRegistry.get().a(this.ad.creative.downloadUrl?:"",hashCode())
                }
            }

            override fun onShow() {
                // Only the first show url is reported; further entries are ignored.
                ad.creative?.showUrl?.firstOrNull()?.apply {
                    AdEventLogger.reportUrl(this, ad.auctionPrice, reportPrice(adRenderer,"show"))
                }
                val newQuery = adRenderer.query ?: ""
                //上报曝光
                val creativeType = ad.creative.creativeType?.value.toString()
                val interactionType = ad.creative?.interactionType?.value.toString()
                val logParams = JSONObject()
                logParams.put("query", newQuery)
                logParams.put("ad_type", creativeType)
                logParams.put("interaction_type", interactionType)
                AdEventLogger.reportEvent("ad_show_event", logParams)
                // Called after both reports, using the listener from the most recent bind.
                adRenderer.showListener?.onAdShow()
            }
        }
        /**
         * The report is sent before it is returned; the time is in seconds and delay is fixed at
         * 0.
         */
        private fun reportPrice(adRenderer: AdRenderer,type:String): PriceReport {
            val priceReport = PriceReport()
            priceReport.price = adRenderer.getPrice().toString()
            priceReport.time = System.currentTimeMillis()/1000
            priceReport.delay = 0
            priceReport.type = type
            priceReport.send()
            return priceReport
        }
    }
}
