/*
 * Stand-in for the video SDK's application-context holder (vendor SDK, not served): the one place the
 * bundled ad and video pieces keep the application context that their init sets.
 */
package appinfo;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
