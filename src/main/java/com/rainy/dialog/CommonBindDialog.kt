/*
 * Wraps a data-binding layout in a DialogFragment. The setters only store the layout, callback and
 * window options in fields. onCreateView inflates layoutId and passes the binding to action.
 * onStart applies the stored width, gravity and outside-touch rule to the window. Options must be
 * set before the dialog is shown, because they are read only in these lifecycle callbacks.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog of a data-binding layout ([layoutId]); [action] gets the binding and the dialog once the view
 * exists. Width is a share of the screen's.
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((B, Dialog?) -> Unit)? = null

    /** Runs instead of closing when back is pressed. */
    var backPressAction: (() -> Unit)? = null
    private var widthScale = 0.8f
    private var gravity = Gravity.CENTER
    private var cancelOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun action(block: (B, Dialog?) -> Unit) {
        action = block
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setOnKeyListener { _, keyCode, event ->
                val back = backPressAction
                // Back is consumed only when backPressAction is set: both key-down and key-up
                // return true, but the action runs only on up, so it fires once per press.
                if (keyCode == KeyEvent.KEYCODE_BACK && back != null) {
                    if (event.action == KeyEvent.ACTION_UP) back()
                    true
                } else {
                    false
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The dialog comes from onCreateDialog, which runs before onCreateView, so action can
        // reach it here.
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is the screen width times widthScale, e.g. 1080 px × 0.8 = 864 px, and height
            // wraps the content.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }

    /**
     * Tags the fragment with the class name.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
