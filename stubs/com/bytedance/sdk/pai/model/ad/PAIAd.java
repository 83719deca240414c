/*
 * Stand-in for the PAI SDK's ad result type (not served by any registry).
 */
package com.bytedance.sdk.pai.model.ad;

public interface PAIAd {
}
