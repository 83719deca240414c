package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import kotlinx.coroutines.launch

/** The app's view model base: its context, and the VIP goods on offer. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val appContext: Context = app

    /** Hands the goods' default offer (the reduced one, else the first) to [callback]. */
    fun getGoodInfo(callback: (GoodInfo) -> Unit) {
        // Runs on the view model's scope; with no goods, the callback is never called.
        launch {
            val goods = GoodInfo.load(appContext)
            (goods.firstOrNull { it.reducedSwitch == true } ?: goods.firstOrNull())?.let(callback)
        }
    }
}
