package com.welsalia.common.data.bean

/** The app store the build is published to. */
enum class StoreType {
    /**
     * The only value, so getStoreType always returns it.
     */
    ERMA
}
