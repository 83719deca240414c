/*
 * Lazily loads a value of the subclass's type: reads a JSON string under its key from the resolved
 * data source, parses it with Gson, and caches the result until a parse succeeds.
 */
package app.json.cache

import androidx.annotation.WorkerThread
import com.google.gson.Gson

abstract class JsonCache<T> {

    @Volatile
    private var value: T? = null

    @Volatile
    private var source: DataSource? = null

    abstract fun getDataSource(): DataSource?

    abstract fun getKey(): String

    abstract fun getType(): Class<T>

    // Queries the provider and keeps its result.
    fun resolveSource(): DataSource? {
        source = getDataSource()
        return source
    }

    private fun parseValue() {
        // Any failure, such as a missing source or bad JSON, is swallowed and leaves value null,
        // so the next getValue call tries again.
        runCatching {
            val json = resolveSource()?.getString(getKey())
            value = Gson().fromJson(json, getType())
        }
    }

    @WorkerThread
    @Synchronized
    fun getValue(): T? = value ?: parseValue().let { value }

}
