/*
 * Derives a layout resource from a page's class name and inflates it as a data binding.
 */
package com.welsalia.base.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A page's layout is named after its class: HomePageFragment -> fragment_home_page, AICreateActivity ->
 * activity_ai_create, VipOpenDialog -> dialog_vip_open.
 */
object ViewBindingUtil {
    /**
     * Words split in two cases: a lowercase letter or digit before a capital (eP in HomePage), and
     * a capital before a capitalised word (IC in AICreate), so acronyms stay together.
     */
    private val words = Regex("([a-z0-9])([A-Z])|([A-Z])([A-Z][a-z])")

    @JvmStatic
    fun layoutOf(page: Any, context: Context): Int {
        val name = page.javaClass.simpleName
        // first throws NoSuchElementException when the class name ends in none of the three
        // suffixes.
        val kind = listOf("Fragment", "Activity", "Dialog").first { name.endsWith(it) }
        // Example: AICreateActivity becomes AICreate, then AI_Create, then activity_ai_create.
        // Unmatched groups add empty strings in the replacement.
        val layout = kind.lowercase() + "_" +
            name.removeSuffix(kind).replace(words, "$1$3_$2$4").lowercase()
        // getIdentifier answers 0 for an unknown name, which require turns into an
        // IllegalArgumentException.
        return context.resources.getIdentifier(layout, "layout", context.packageName)
            .also { require(it != 0) { "no layout $layout for $name" } }
    }

    /** Inflates the page's layout into its data binding. */
    @JvmStatic
    fun inflate(page: Any, inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutOf(page, inflater.context), container, false)
}
