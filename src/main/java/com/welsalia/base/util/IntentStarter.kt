/*
 * Collects extras in a builder, then launches either a given activity class or, for a fragment
 * class, FragmentContainerActivity with the class name and the extras bundle. create takes the
 * context from a fragment, a view or a context. The intent helper adds FLAG_ACTIVITY_NEW_TASK when
 * that context is not an activity, as Android requires when starting from a non-activity context.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Starts an activity, or a fragment page in [FragmentContainerActivity], with the extras put here. */
class IntentStarter(private val context: Context) {
    /**
     * Extra Intent flags the caller sets before starting; they are ORed with NEW_TASK when needed.
     */
    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        // The first matching branch wins, so a value that is both Parcelable and Serializable is
        // stored as Parcelable.
        when (value) {
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            // null removes any earlier value for the key instead of storing null.
            null -> extras.remove(key)
            else -> throw IllegalArgumentException("$key: ${value.javaClass} can't travel in an intent")
        }
        return this
    }

    fun startActivity(page: Class<*>, options: Bundle?) {
        context.startActivity(intent(page).putExtras(extras), options)
    }

    /**
     * The extras travel as one nested bundle under ARGUMENTS, so the fragment receives them as its
     * arguments, not as intent extras. No options bundle is passed on this path.
     */
    fun startFragment(page: Class<out Fragment>) {
        context.startActivity(
            intent(FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT, page.name)
                .putExtra(FragmentContainerActivity.ARGUMENTS, extras)
        )
    }

    private fun intent(page: Class<*>) = Intent(context, page).addFlags(
        if (context is Activity) flags else flags or Intent.FLAG_ACTIVITY_NEW_TASK
    )

    companion object {
        /** From a page, a view or a context. */
        @JvmStatic
        fun create(from: Any): IntentStarter = IntentStarter(
            when (from) {
                is Fragment -> from.requireActivity()
                is View -> from.context
                is Context -> from
                else -> throw IllegalArgumentException("no context in $from")
            }
        )
    }
}
