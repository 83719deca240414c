/*
 * Stand-in for the ad download SDK's download-model builder (vendor ad SDK, not served; its callers use
 * these short names): e(url), c(ad id), b(extra JSON), a() builds.
 */
package com.ss.android.a.a.b.c;

public final class a_2 {
    private final Model model = new Model();

    public a_2 e(String url) {
        model.url = url;
        return this;
    }

    public a_2 c(long adId) {
        model.adId = adId;
        return this;
    }

    public a_2 b(String extra) {
        model.extra = extra;
        return this;
    }

    public Model a() {
        return model;
    }

    public static final class Model {
        public String url;
        public long adId;
        public String extra;
    }
}
