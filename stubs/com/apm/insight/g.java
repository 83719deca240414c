/*
 * Stand-in for the APM SDK's globals (outside code, obfuscated as com.apm.insight.g): a = the application
 * context, g() = the current process name.
 */
package com.apm.insight;

import android.app.Application;
import android.content.Context;

public final class g {
    public static Context a = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static String g() {
        return Application.getProcessName();
    }
}
