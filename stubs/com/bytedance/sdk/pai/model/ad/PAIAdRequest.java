/*
 * Stand-in for the PAI SDK's ad request (not served by any registry): the slot, and optionally the user
 * and app facts, that the host asks an ad for.
 */
package com.bytedance.sdk.pai.model.ad;

import java.util.ArrayList;
import java.util.List;

public final class PAIAdRequest {
    public String uid;
    public String query;
    public Adslot adslot = new Adslot();
    public User user;
    public App app;

    public static final class Adslot {
        public String id;
        public Long adType;
        public Long pos;
        public List<AcceptedSize> acceptedSize = new ArrayList<>();
        public Boolean isSupportDp;
        public boolean isSupportUlink;
        public boolean isFilterUnlistedPackage;
        public List<Long> acceptedInteractionType;
        public Integer minimumCpm;
        public Integer adCount;
        public Integer videoMinDuration;
        public Integer videoMaxDuration;
        public String supportPkg;
    }

    public static final class AcceptedSize {
        public int creativeType;
        public int width;
        public int height;
    }

    public static final class User {
        public Integer gender;
        public Integer age;
        public String keywords;
    }

    public static final class App {
        public String version;
        public Boolean isPaidApp;
        public Integer personalAdsType;
    }
}
