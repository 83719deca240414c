package com.draririo.aiuniversalsearch.module.image

import android.widget.PopupWindow

/**
 * The ratio popup's dismiss listener: the choice is already stored when an item is tapped, so
 * closing the popup changes nothing more.
 */
class RatioPopupListener : PopupWindow.OnDismissListener {
    /**
     * Empty: dismissing the popup neither stores nor reverts anything.
     */
    override fun onDismiss() {
    }
}
