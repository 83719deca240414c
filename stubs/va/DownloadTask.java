/*
 * Stand-in for the ad download SDK's task of an app ad (vendor ad SDK, not served): the app's download
 * info, the host's listeners, and the status listener that the registry calls.
 */
package va;

import com.bytedance.sdk.pai.idl.model.Ad;
import java.util.ArrayList;
import java.util.List;

public final class DownloadTask {
    public final Ad ad;
    public final String query;
    public final List<DownloadListener> listeners = new ArrayList<>();
    public final DownloadInfo info;
    public final DownloadListener statusListener = (url, status) -> {
        for (DownloadListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(url, status);
        }
    };

    public DownloadTask(Ad ad, String query) {
        this.ad = ad;
        this.query = query;
        this.info = new DownloadInfo(ad.creative == null ? null : ad.creative.downloadUrl, ad.adId);
    }

    public static final class DownloadInfo {
        public final String url;
        public final String adId;

        DownloadInfo(String url, String adId) {
            this.url = url;
            this.adId = adId;
        }
    }
}
