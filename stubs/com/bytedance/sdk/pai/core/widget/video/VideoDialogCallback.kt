/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): the player
 * dialog's unlock check for downloads.
 */
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.interfaces.UnlockCallback

interface VideoDialogCallback {
    fun isBlocked(): Boolean

    fun unlock(callback: UnlockCallback?)
}
