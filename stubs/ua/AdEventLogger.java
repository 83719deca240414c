/*
 * Stand-in for the target-ad SDK's event reporter (vendor ad SDK, not served; the video listener called
 * it EventReporter): events go to the host's track(), a show url is requested with its price facts.
 */
package ua;

import ad.render.PriceReport;
import org.json.JSONObject;

public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void reportEvent(String event, JSONObject params) {
        AdLogger.logEventWithParams(event, params);
    }

    public static void reportUrl(String url, String auctionPrice, PriceReport report) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            return;
        }
        okhttp3.HttpUrl.Builder builder = parsed.newBuilder();
        if (auctionPrice != null) {
            builder.addQueryParameter("auction_price", auctionPrice);
        }
        builder.addQueryParameter("price", report.getPrice()).addQueryParameter("ts", String.valueOf(report.getTime()));
        AdLogger.hit(builder.build().toString());
    }
}
