/*
 * Stand-in for the video SDK's config contract (vendor SDK, not served); the ad SDK's ConfigAdapter
 * implements it.
 */
package vodapi;

import java.io.File;
import okhttp3.OkHttpClient;

public interface VodConfig {
    boolean isDebug();

    String getAppId();

    File getVideoCache();

    File getVideoDownloadCache();

    OkHttpClient getOkhttpClient();
}
