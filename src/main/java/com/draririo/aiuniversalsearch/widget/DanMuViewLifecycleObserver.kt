/*
 * Registers for lifecycle resume and pause events, and each handler only calls
 * DefaultLifecycleObserver's default behaviour.
 */
package com.draririo.aiuniversalsearch.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DanMuViewLifecycleObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
}
