package com.belrelia.sdk.tickets.migrations

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads one cached model written by an older SDK: the fields that model later renamed are moved to
 * their current names (a current name already present wins), then [gson] reads the object as the
 * current model. [gson] must not hold this reader, or the read would never end.
 */
internal open class CachedModelReader<T>(
    private val clazz: Class<T>,
    private val renamed: Map<String, String>,
    private val gson: () -> Gson,
) : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val obj = json.asJsonObject.deepCopy()
        renamed.forEach { (old, current) ->
            val value = obj.remove(old)
            if (value != null && !obj.has(current)) obj.add(current, value)
        }
        return gson().fromJson(obj, clazz)
    }
}
