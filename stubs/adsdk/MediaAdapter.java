/*
 * Stand-in for the target-ad SDK's host contract (vendor ad SDK, not served; also called AdSdkConfig by
 * its init): what the host app hands the ad SDK.
 */
package adsdk;

import java.io.File;
import okhttp3.OkHttpClient;
import org.json.JSONObject;

public interface MediaAdapter {
    String getAppId();

    OkHttpClient getOkHttpClient();

    File getVideoCache();

    File getVideoDownloadCache();

    PrivacyController privacyController();

    void track(String event, JSONObject params);

    boolean isAppForeground();

    boolean isDebug();
}
