/*
 * Stand-in for the target-ad SDK's device-info contract (vendor ad SDK, not served): the host decides
 * which device facts an ad request may carry.
 */
package adsdk;

public interface PrivacyController {
    String getImei();

    String getOaid();

    String getAndroidId();

    String getUuid();

    String getWifiMac();

    String getMac();

    String getLanguage();

    String getLocalTzName();

    int getType();

    String getUserAgent();

    String getOsVersion();

    String getRomVersion();

    String getSysCompilingTime();

    String getModel();

    String getVendor();

    String getPhoneName();

    int getCarrier();

    Integer getAuthStatus();

    int getScreenWidth();

    int getScreenHeight();

    Integer getCpuNum();
}
