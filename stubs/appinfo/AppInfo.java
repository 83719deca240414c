/*
 * Stand-in for the video SDK's app-info holder (vendor SDK, not served): the app's label and version
 * name, read from the package manager on load().
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppInfo {
    public static String appName;
    public static String versionName;

    private AppInfo() {
    }

    public static void load() {
        Context context = AppContext.context;
        if (context == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        appName = String.valueOf(context.getApplicationInfo().loadLabel(pm));
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
    }
}
