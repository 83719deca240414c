/*
 * Builds its whole view tree in code inside show(place): a white vertical box with title, message
 * and an end-aligned button row, each text styled by its setter lambda at build time. The window
 * is made transparent, placed by the given gravity and sized to 80% of the screen width.
 */
package com.draririo.aiuniversalsearch.module.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A question with a confirm and a cancel button. The setters style the title, message and button
 * texts; [onConfirm] runs when the user confirms, and either button closes the dialog.
 */
class MessageDialog(activity: Activity) : BaseDialog(activity) {
    var titleSetter: TextView.() -> Unit = {}
    var contentSetter: TextView.() -> Unit = {}
    var confirmTextSetter: TextView.() -> Unit = {}
    var cancelTextSetter: TextView.() -> Unit = {}
    var onConfirm: () -> Unit = {}

    /** Shows the dialog placed at [place] (a Gravity) on the screen. */
    fun show(place: Int) {
        // 20dp in pixels, e.g. 40 px at density 2.0; the bottom padding uses half of it.
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            // Cancel is added first, so the confirm button ends up rightmost in the end-aligned
            // row.
            addView(Button(context).apply {
                cancelTextSetter()
                setOnClickListener { dismiss() }
            })
            addView(Button(context).apply {
                confirmTextSetter()
                setOnClickListener {
                    // Closes first, then runs onConfirm, so the callback sees the dialog already
                    // dismissed.
                    dismiss()
                    onConfirm()
                }
            })
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding / 2)
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                textSize = 17f
                setTextColor(Color.BLACK)
                titleSetter()
            })
            addView(TextView(context).apply {
                setPadding(0, padding / 2, 0, padding / 2)
                setTextColor(Color.DKGRAY)
                contentSetter()
            })
            addView(buttons)
        })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(place)
        // Width is 80% of the display, e.g. 864 px on a 1080 px screen; height wraps the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        show()
    }
}
