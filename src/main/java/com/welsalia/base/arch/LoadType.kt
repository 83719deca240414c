package com.welsalia.base.arch

/** Why a list loads: the first fetch, a refresh, or the next page. */
enum class LoadType {
    /**
     * LOAD_MORE appends the next page; the other two start again at page 0.
     */
    FETCH, REFRESH, LOAD_MORE
}
