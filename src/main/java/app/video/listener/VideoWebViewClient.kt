package app.video.listener

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps web pages of the landing page in its WebView; any other scheme (an app link, a market link)
 * goes to the app that handles it.
 */
class VideoWebViewClient(private val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // Returning false lets the WebView load the page itself. The scheme comparison is
        // case-sensitive.
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        // With no app for the scheme the failure is swallowed; still returning true keeps the
        // WebView from loading a scheme it cannot handle.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ignored: ActivityNotFoundException) {
        }
        return true
    }
}
