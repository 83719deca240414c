/*
 * Stand-in for the ad download SDK's manager holder (vendor ad SDK, not served; its callers use these
 * short names): c() is the web-download manager, whose a(...) hands a page's download to Android's
 * DownloadManager (saved under the public Downloads folder).
 */
package va;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import com.ss.android.a.a.b.c.a_2;

public final class DownloaderManagerHolder {
    private static final DownloaderManagerHolder INSTANCE = new DownloaderManagerHolder();
    private final WebDownloads webDownloads = new WebDownloads();

    public static DownloaderManagerHolder getDownloader() {
        return INSTANCE;
    }

    public WebDownloads c() {
        return webDownloads;
    }

    public static final class WebDownloads {
        /** Returns the DownloadManager id, or -1 when the model has no url or no DownloadManager exists. */
        public long a(Context context, String userAgent, boolean silent, a_2.Model model, Object listener, int flags) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager == null || model.url == null) {
                return -1;
            }
            String name = URLUtil.guessFileName(model.url, null, null);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.url))
                    .setTitle(name)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            if (userAgent != null) {
                request.addRequestHeader("User-Agent", userAgent);
            }
            return manager.enqueue(request);
        }
    }
}
