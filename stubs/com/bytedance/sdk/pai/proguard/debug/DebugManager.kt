/*
 * Stand-in for the PAI SDK's debug switch (not served by any registry): on when the "PAIDebug" log tag
 * is enabled.
 */
package com.bytedance.sdk.pai.proguard.debug

import android.util.Log

class DebugManager {
    companion object {
        fun isDebugEnabled(): Boolean = Log.isLoggable("PAIDebug", Log.DEBUG)
    }
}
