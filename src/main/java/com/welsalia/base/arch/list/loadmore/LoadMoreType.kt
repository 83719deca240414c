package com.welsalia.base.arch.list.loadmore

/** Whether a list loads its next page when scrolled to its end. */
enum class LoadMoreType {
    /**
     * NONE never asks for a further page.
     */
    NONE, AUTO
}
