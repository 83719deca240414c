/*
 * Stand-in for the target-ad SDK's logger (vendor ad SDK, not served): events go to the host's track(),
 * tracking urls are requested (GET) with the event's parameters.
 */
package ua;

import ad.render.EventParams;
import adcore.AdSdkHolder;
import adsdk.MediaAdapter;
import android.util.Log;
import java.io.IOException;
import java.util.Iterator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public final class AdLogger {
    private static final String TAG = "TargetAd";

    private AdLogger() {
    }

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logEventWithParams(String event, JSONObject params) {
        MediaAdapter config = AdSdkHolder.config;
        if (config != null) {
            config.track(event, params);
        }
    }

    public static void reportTrackingUrl(String url, String extra, EventParams params) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        JSONObject values = params.build();
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            builder.addQueryParameter(key, values.optString(key));
        }
        hit(builder.build().toString());
    }

    /** Requests a tracking or show url once; the answer is not read. */
    static void hit(String url) {
        MediaAdapter config = AdSdkHolder.config;
        OkHttpClient client = config == null ? null : config.getOkHttpClient();
        if (client == null || HttpUrl.parse(url) == null) {
            Log.w(TAG, "tracking url not sent: " + url);
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "tracking url failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
