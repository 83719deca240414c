/*
 * Keeps a reference to the most recently resumed activity and drops it when that activity is
 * destroyed; the other lifecycle callbacks do nothing.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Follows the app's activities: [currentActivity] is the one the user sees last. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check stops another activity's destruction from clearing the one resumed
        // since. A paused activity that is not destroyed stays current.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
