package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter

/** A page that shows one list. */
abstract class BaseListActivity : AppCompatActivity() {
    /**
     * Holds the list's rows; item type is left open.
     */
    abstract fun getListAdapter(): ListAdapter<Any?, *>
}
