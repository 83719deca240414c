/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and notifies
 * listeners on each transition. The hash code of an activity acts as the foreground marker. The
 * first start or resume while the marker is 0 sets STARTED, records the time and fires
 * onForeground. Stopping the activity whose hash is held clears the marker and fires onBackground.
 * Listener loops run under this object's monitor.
 */
package com.ss.android.ad.applinksdk.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ss.android.ad.applinksdk.model.AppLinkParams
import com.ss.android.ad.applinksdk.util.TaskScheduler

object ActivityTracker {

    /**
     * This list is iterated only while holding this object's lock in the notify methods.
     */
    private val listeners = mutableListOf<ActivityListener>()
    // Hash code of the activity last seen in the foreground, 0 when none
    private var foregroundActivityHash = 0
    /**
     * Volatile so that isStarted and isStopped on other threads see the latest transition. It
     * starts as UNKNOWN (-1), so both return false before any callback.
     */
    @Volatile
    private var state = ActivityState.getUnknown()
    private var lastActiveTime = 0L
    object ActivityState {
        private var UNKNOWN = -1
        private var STOPPED = 0
        private var STARTED = 1
        private var PAUSED = 2
        fun getUnknown(): Int {
            return UNKNOWN
        }
        fun getStopped(): Int {
            return STOPPED
        }
        fun getStarted(): Int {
            return STARTED
        }
        fun getPaused(): Int {
            return PAUSED
        }
    }
    private fun getForegroundActivityHash(): Int {
        return foregroundActivityHash
    }
    private fun setForegroundActivityHash(foregroundActivityHash: Int) {
        this.foregroundActivityHash = foregroundActivityHash
    }
    private fun setState(state: Int) {
        this.state = state
    }
    fun getLastActiveTime(): Long {
        return lastActiveTime
    }
    fun setLastActiveTime(lastActiveTime: Long) {
        this.lastActiveTime = lastActiveTime
    }
    fun isStarted(): Boolean {
        return state == ActivityState.getStarted()
    }
    fun isStopped(): Boolean {
        return state == ActivityState.getStopped()
    }
    private fun dispatchForeground() {
        notifyForeground()
    }
    private fun dispatchBackground() {
        notifyBackground()
    }
    private fun notifyForeground() {
        synchronized(this) {
            for (listener in listeners)
                listener.onForeground()
        }
    }
    private fun notifyBackground() {
        synchronized(this) {
            for (listener in listeners)
                listener.onBackground()
        }
    }
    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }
        // In a normal switch, B starts while A's hash is held, so the marker moves to B with no
        // event. When A stops afterwards it no longer matches, so no background event fires.
        override fun onActivityStarted(activity: Activity) {
            val previousHash = getForegroundActivityHash()
            setForegroundActivityHash(activity.hashCode())
            if (previousHash == 0) {
                setState(ActivityState.getStarted())
                setLastActiveTime(System.currentTimeMillis())
                dispatchForeground()
            }
        }
        // Mirrors onActivityStarted, so a resume alone brings the app to the foreground if no
        // start was seen.
        override fun onActivityResumed(activity: Activity) {
            val previousHash = getForegroundActivityHash()
            setForegroundActivityHash(activity.hashCode())
            if (previousHash == 0) {
                setState(ActivityState.getStarted())
                setLastActiveTime(System.currentTimeMillis())
                dispatchForeground()
            }
        }
        // Pausing never fires onBackground. It sets PAUSED, which makes isStarted false, and
        // adopts this hash when none is held so that a later stop can match it.
        override fun onActivityPaused(activity: Activity) {
            if (getForegroundActivityHash() == 0) {
                setForegroundActivityHash(activity.hashCode())
            }
            setState(ActivityState.getPaused())
        }
        override fun onActivityStopped(activity: Activity) {
            val stoppedHash = activity.hashCode()
            if (stoppedHash == getForegroundActivityHash()) {
                setForegroundActivityHash(0)
                setState(ActivityState.getStopped())
                dispatchBackground()
            }
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
        override fun onActivityDestroyed(activity: Activity) {
        }
    }
    /**
     * Hands a ScheduleCheckTask for these params to TaskScheduler's pool to run after 5000 ms.
     */
    fun scheduleCheck(params: AppLinkParams) {
        val task = ScheduleCheckTask(params)
        TaskScheduler.postDelayed(task, 5000)
    }
}
