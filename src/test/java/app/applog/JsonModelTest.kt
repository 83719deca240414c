package app.applog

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
        assertEquals("{\"name\":\"launch\"}", model.toString())
        assertNull(JsonModel.JsonModelFactory.create(null, Event::class.java))
    }
}
