package preference

import com.welsalia.common.AhzyLib
import prefs.PreferenceHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int kept in the preferences, under [key]'s answer or else the property's name. */
class IntPreference(private val default: Int, private val key: () -> String?) : ReadWriteProperty<Any?, Int> {
    /**
     * key() is asked on every read and write, so a changing key moves where the value lives. A
     * null key uses the property's name.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        PreferenceHelper.getInt(AhzyLib.application, key() ?: property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
        PreferenceHelper.put(AhzyLib.application, key() ?: property.name, value)
}
