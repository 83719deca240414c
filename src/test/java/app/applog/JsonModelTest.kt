/*
 * Tests that JsonModel's factory builds an instance of the given class filled through fromJson,
 * that its toString is the toJson text, and that null JSON gives null. They also check that a
 * JsonCache reads the string its data source holds under the cache's key and returns it parsed
 * into the cache's type.
 */
package app.applog

import app.json.cache.DataSource
import app.json.cache.JsonCache
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonModelTest {
    class Event : JsonModel() {
        var name: String? = null
        override fun toJson(): JSONObject = JSONObject().put("name", name)
        override fun fromJson(json: JSONObject?) {
            name = json?.optString("name")
        }
    }

    @Test
    fun factoryCreatesAModelFromJson() {
        val model = JsonModel.JsonModelFactory.create(JSONObject("{\"name\":\"launch\"}"), Event::class.java)
        assertEquals("launch", (model as Event).name)
        // toString gives the model's toJson text, so the field written back matches the input
        // exactly.
        assertEquals("{\"name\":\"launch\"}", model.toString())
        // The factory returns null for null JSON, without building a model.
        assertNull(JsonModel.JsonModelFactory.create(null, Event::class.java))
    }

    class Settings {
        var name: String? = null
    }

    @Test
    fun cacheParsesTheJsonStoredUnderItsKey() {
        val cache = object : JsonCache<Settings>() {
            override fun getDataSource() = object : DataSource {
                // The source answers only the "settings" key, so the value can come only from the
                // cache's own key.
                override fun getString(key: String) = if (key == "settings") "{\"name\":\"launch\"}" else null
            }
            override fun getKey() = "settings"
            override fun getType() = Settings::class.java
        }
        assertEquals("launch", cache.getValue()?.name)
    }
}
