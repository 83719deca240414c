package com.welsalia.common

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortCutInfo

/**
 * What the library asks of the app: its Application answers these.
 */
interface IAhzyParamsProvider {
    /**
     * AhzyApplication implements this, so every app subclass must answer each method.
     */
    fun isDebug(): Boolean
    fun getVersionCode(): Int
    fun getShortCutInfo(): ShortCutInfo
    fun getStoreType(): StoreType
    fun getEventData(): Array<String>
    fun getYMChannel(): String
    fun getBXMAid(): String
}
