/*
 * Reads and writes one private preferences file, named from the package name plus _preferences.
 * Reads hand back the caller's default when the key is absent. put chooses the typed setter from
 * the value's runtime type and applies the change in the background, while putString returns an
 * editor that has not been applied.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences. */
object PreferenceHelper {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun getString(context: Context, key: String, default: String): String = prefs(context).getString(key, default) ?: default

    @JvmStatic
    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    /** The edit, for the caller to apply. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String): SharedPreferences.Editor? =
        prefs(context).edit().putString(key, value)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        prefs(context).edit().apply {
            // Only Boolean and Int keep their type here; any other value, even a Long or a Float,
            // is stored as its toString text, so it has to be read back with getString.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
