/*
 * Stand-in for the PAI SDK's wrapper of a target ad (not served by any registry): the ad model as the
 * PAI host gets it.
 */
package com.bytedance.sdk.pai.proguard.admodel;

import com.bytedance.sdk.pai.model.ad.PAIAd;
import wa.AdRendererApi;

public final class TargetAdWrapper implements PAIAd {
    public final AdRendererApi model;

    public TargetAdWrapper(AdRendererApi model) {
        this.model = model;
    }
}
