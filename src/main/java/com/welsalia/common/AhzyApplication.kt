package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import prefs.PreferenceHelper

/**
 * The library's Application: starts Koin when the app is created, and runs what needs the user's
 * privacy consent only once the user has agreed (the splash asks and calls [agreePrivacy]).
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /**
     * Holds at most one callback: a later onPrivacyAgreed before consent replaces the earlier one.
     */
    private var waitingForConsent: (suspend () -> Unit)? = null

    /** The app's activities as they come and go. */
    val activityTracker = ActivityTracker().also { registerActivityLifecycleCallbacks(it) }

    override fun onCreate() {
        super.onCreate()
        onAppCreate()
    }

    open fun onAppCreate() {
        AhzyLib.application = this
        // Stopped first so that running onAppCreate again does not fail on a Koin that is already
        // started.
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
    }

    fun isPrivacyAgreed(): Boolean = PreferenceHelper.getBoolean(this, KEY_PRIVACY_AGREED, false)

    /** The user agreed to the privacy terms: remembered, and what waited for it runs now. */
    fun agreePrivacy() {
        PreferenceHelper.put(this, KEY_PRIVACY_AGREED, true)
        waitingForConsent?.let {
            // Cleared before it runs, so a second agreePrivacy does not run the callback again.
            waitingForConsent = null
            MainScope().launch { it() }
        }
    }

    /** Runs [callback] on the main thread once the user has agreed to the privacy terms. */
    open fun onPrivacyAgreed(callback: suspend () -> Unit) {
        // If consent was already given, the callback runs at once, on a new main-thread scope that
        // nothing cancels.
        if (isPrivacyAgreed()) MainScope().launch { callback() } else waitingForConsent = callback
    }

    companion object {
        const val KEY_PRIVACY_AGREED = "privacy_agreed"
    }
}
