/*
 * Stand-in for the PAI SDK's app-signature fact (not served by any registry): the MD5 (hex) of the app's
 * first signing certificate, "" when there is none.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.security.MessageDigest;

public final class AppSignUtils {
    private AppSignUtils() {
    }

    public static String getApkSign() {
        Context context = AppContextProvider.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
