package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.list.BaseListViewModel

/** The app's list view model base, with its context. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    /**
     * The Application itself, so holding it keeps no activity alive.
     */
    @JvmField
    val appContext: Context = app
}
