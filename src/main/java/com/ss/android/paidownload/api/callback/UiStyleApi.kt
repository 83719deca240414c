/*
 * Declares UI callbacks: show takes a type code, a context, an optional download config, extra
 * text and an icon; createDialog builds a dialog for an ad model, or returns null.
 */
package com.ss.android.paidownload.api.callback

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import com.ss.android.paidownload.api.config.AdDownloadConfig
import com.ss.android.paidownload.api.model.AdModel

interface UiStyleApi {
    fun show(
        type: Int,
        context: Context,
        config: AdDownloadConfig?,
        extra: String,
        icon: Drawable?,
        downloadShortInfo: Int,
    )

    fun createDialog(adModel: AdModel): Dialog?
}
