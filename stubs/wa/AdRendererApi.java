/*
 * Stand-in for the target-ad SDK's ad model contract (vendor ad SDK, not served; its callback calls it
 * AdModel): a fetched ad's fields, views and listeners.
 */
package wa;

import ad.render.AdViewBundle;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.pai.idl.model.AppInfo;
import java.util.List;
import va.DownloadListener;

public interface AdRendererApi {
    String getRequestId();

    void addDownloadListener(DownloadListener listener);

    void setVideoAdListener(VideoAdListener listener);

    void setAutoPlay(boolean autoPlay);

    void setMute(boolean mute);

    void bindClickViews(ViewGroup group, List<View> clickViews, AdShowListener showListener);

    AdViewBundle getAdView();

    AppInfo getAppInfo();

    String getAppName();

    String getButtonText();

    int getCreativeType();

    String getDescription();

    String getIcon();

    int getImageMode();

    int getInteractionType();

    String getPhoneNum();

    int getPrice();

    String getSource();

    String getTitle();
}
