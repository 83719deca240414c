/*
 * Stand-in for the ad-download SDK's built-in permission checker (outside code): checks and requests
 * runtime permissions through the platform, and answers a request's callback when its result arrives.
 */
package com.ss.android.paidownload.api.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.ss.android.paidownload.api.config.PermissionResultCallback;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultPermissionChecker {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0x5A00);
    private final Map<Integer, PermissionResultCallback> pending = new ConcurrentHashMap<>();

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, String[] permissions, PermissionResultCallback callback) {
        String missing = firstMissing(activity, permissions);
        if (missing == null) {
            if (callback != null) callback.onGranted();
            return;
        }
        int code = NEXT_CODE.getAndIncrement() & 0xFFFF;
        if (callback != null) pending.put(code, callback);
        ActivityCompat.requestPermissions(activity, permissions, code);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultCallback callback = pending.remove(requestCode);
        if (callback == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied(permissions[i]);
                return;
            }
        }
        callback.onGranted();
    }

    private String firstMissing(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) return permission;
        }
        return null;
    }
}
