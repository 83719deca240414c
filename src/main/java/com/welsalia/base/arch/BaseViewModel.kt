package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The library's view model: work it launches ends with it. */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    /**
     * Shares viewModelScope's context, so launched work is cancelled when the view model is
     * cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The text of the page's loading dialog while work runs; null when none shows (set on the main thread). */
    val loading = MutableLiveData<String?>()

    fun showLoading(text: String) {
        // LiveData.setValue throws off the main thread; use these only there.
        loading.value = text
    }

    fun hideLoading() {
        loading.value = null
    }

    /** Runs [block] in the background; see [Coroutine] for where its result goes. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)
}
