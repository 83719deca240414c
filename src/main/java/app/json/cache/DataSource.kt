package app.json.cache

/** Where a JsonCache's JSON comes from. */
interface DataSource {

    /** The JSON stored under the key, or null. */
    fun getString(key: String): String?

}
