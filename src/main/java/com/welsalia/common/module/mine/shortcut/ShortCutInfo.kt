package com.welsalia.common.module.mine.shortcut

/** The ids of the app's launcher short-cut and how many it offers. */
data class ShortCutInfo(val id: String, val longLabelId: String, val count: Int)
