/*
 * Handles a tap on a rendered ad. It first reports ad_click_event with the query and the
 * creative's type and interaction type. An app ad with a download url then goes to
 * DownloaderManagerHolder's downloader. Any other ad opens WebViewActivity on its click url.
 */
package ad.render

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alralin.ad.activity.WebViewActivity
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.InteractionType
import org.json.JSONObject
import ua.AdEventLogger
import va.DownloaderManagerHolder

/**
 * A click on an ad's view: reports ad_click_event, then hands an app ad's download to the download
 * SDK, or opens the ad's first click url as the landing page.
 */
class AdClickListener(private val adRenderer: AdRenderer, private val view: View, private val ad: Ad) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // An ad with no creative returns here, before any event is reported.
        val creative = ad.creative ?: return
        AdEventLogger.reportEvent(
            "ad_click_event", JSONObject()
                .put("query", adRenderer.query ?: "")
                .put("ad_type", creative.creativeType?.value.toString())
                .put("interaction_type", creative.interactionType?.value.toString())
        )
        val context = view.context
        // A missing or non-numeric ad id becomes 0; for example, "abc" gives 0L.
        val adId = ad.adId?.toLongOrNull() ?: 0L
        val downloadUrl = creative.downloadUrl
        // Only SplitScreenApp ads with a non-empty download url take the download path. All other
        // ads fall through to the landing page.
        if (creative.interactionType == InteractionType.SplitScreenApp && !downloadUrl.isNullOrEmpty()) {
            DownloaderManagerHolder.getDownloader().c().a(
                context, null, false,
                com.ss.android.a.a.b.c.a_2().e(downloadUrl).c(adId).b(JSONObject().toString()).a(), null, 0
            )
            // The return keeps a download ad from also opening the landing page.
            return
        }
        // Takes the first non-empty entry, so ["", "u"] gives "u". If there is none, the click
        // ends after the report.
        val url = creative.clickUrl?.firstOrNull { it.isNotEmpty() } ?: return
        val intent = Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("adId", adId)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
