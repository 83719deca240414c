package com.welsalia.common

/** The library's look for its own pages. */
object CommonSettings {
    /** Status bar of the library's pages: its colour (null: white) and whether its icons are dark. */
    class PageStyle(var colorStatusBar: Int? = null, var statusBarDark: Boolean = true)

    /**
     * One shared instance: a change applies to every page that reads it afterwards.
     */
    @JvmStatic
    val pageStyle = PageStyle()
}
