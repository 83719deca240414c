package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A list page's view model: [load] puts [loadItems] into [items] (a fetch or refresh starts again at page 0,
 * a load-more appends the next page).
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /** The page loaded last, the number of items loaded, and of pages loaded. */
    var page = 0
    var pageOffset = 0
    var pageCount = 0

    /** The items of [page]. */
    abstract fun loadItems(): List<T>?

    fun load(type: LoadType) {
        // Pages count from 0. After a fetch and two load-mores, page is 2 and pageCount 3.
        if (type == LoadType.LOAD_MORE) page++ else page = 0
        // A null result counts as an empty page.
        val loaded = loadItems().orEmpty()
        val all = if (type == LoadType.LOAD_MORE) items.value.orEmpty() + loaded else loaded
        pageOffset = all.size
        pageCount = page + 1
        // Set with LiveData.setValue, so load must run on the main thread.
        items.value = all
    }

    fun refresh() = load(LoadType.REFRESH)
}
