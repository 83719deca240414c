/*
 * Stand-in for the PAI SDK's device facts (not served by any registry). Identifiers that need a
 * permission the host hasn't allowed are empty; this stand-in reads no hardware identifier at all.
 */
package com.bytedance.sdk.pai.proguard.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.bytedance.sdk.pai.utils.AppContextProvider;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getImei() {
        return "";
    }

    public static String getWifiMac(boolean canUseWifiState, boolean canUseLocationState) {
        return "";
    }

    public static String getMacAddress(boolean canUseWifiState) {
        return "";
    }

    public static String getCompilingTime() {
        return String.valueOf(Build.TIME);
    }

    /** The mobile network code of the SIM operator, "" without one. */
    public static String getMNC() {
        Context context = AppContextProvider.getContext();
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator != null && operator.length() > 3 ? operator.substring(3) : "";
    }
}
