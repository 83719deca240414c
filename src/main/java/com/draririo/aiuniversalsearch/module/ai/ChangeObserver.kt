/*
 * A LiveData observer that sends each change to finBack, chosen by type.
 */
package com.draririo.aiuniversalsearch.module.ai

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ChangeObserver(val finBack: Any?, val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Types 0 and 1 both call finBack as a function with the value. Any other type treats
        // finBack as a BaseListActivity and the value as a List.
        when (type) {
            0 -> {
                val fin =
                    finBack as Function1<Any?, Unit>
                fin(value)
            }

            1 -> {
                val fin =
                    finBack as Function1<Any?, Unit>
                fin(value)
            }

            else -> {
                // The list is copied into a mutable list before it is submitted to the activity's
                // adapter.
                val list = value as List<*>
                (finBack as BaseListActivity).getListAdapter().submitList(list.toMutableList())
            }
        }
    }

}
