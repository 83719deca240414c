/*
 * Base for models that convert to and from an org.json JSONObject: toString always prints toJson,
 * and the nested factory builds a subclass through its public no-argument constructor and then
 * fills it with fromJson.
 */
package app.applog

import java.lang.reflect.InvocationTargetException
import org.json.JSONObject

abstract class JsonModel {

    abstract fun toJson(): JSONObject
    abstract fun fromJson(json: JSONObject?)

    final override fun toString(): String {
        return toJson().toString()
    }


    class JsonModelFactory {
        companion object {
            @JvmStatic
            @Throws(
                IllegalAccessException::class,
                InstantiationException::class,
                NoSuchMethodException::class,
                InvocationTargetException::class
            )
            fun create(json: JSONObject?, clazz: Class<*>): JsonModel? {
                return if (json != null) {
                    // A clazz that is not a JsonModel fails this cast with ClassCastException,
                    // which is not among the declared exceptions; a null json returns null before
                    // clazz is touched.
                    val model = clazz.getConstructor().newInstance() as JsonModel
                    model.fromJson(json)
                    model
                } else null
            }
        }
    }
}
