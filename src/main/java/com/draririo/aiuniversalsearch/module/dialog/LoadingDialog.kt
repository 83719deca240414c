package com.draririo.aiuniversalsearch.module.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.draririo.aiuniversalsearch.R

/** A spinner over the page while it waits. */
class LoadingDialog(private val activity: Activity) : BaseDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        // Back press and outside taps cannot close it; only a dismiss call does.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Whether it shows. */
    fun isLoadingShown(): Boolean = isShowing

    /** Hides it (unless its page is already gone). */
    fun dismissLoading(dismiss: Boolean) {
        // A false argument does nothing. A finishing activity is skipped, since its window is
        // going away.
        if (dismiss && !activity.isFinishing) dismiss()
    }
}
