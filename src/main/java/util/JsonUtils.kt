package util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

/**
 * The app's one Gson, and the conversions the requests and stored settings go through.
 */
object JsonUtils {

    // A Void payload is always null: read it without reflecting into java.lang.Void, which a
    // desktop JVM (the tests' host) does not open to Gson.
    private val gson = GsonBuilder()
        .registerTypeAdapter(Void::class.java, object : TypeAdapter<Void>() {
            override fun write(out: JsonWriter, value: Void?) {
                out.nullValue()
            }

            override fun read(reader: JsonReader): Void? {
                reader.skipValue()
                return null
            }
        })
        .create()

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /**
     * Null for blank or malformed JSON.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Flattens a request into query parameters under its serialized names; null fields are left
     * out, lists and objects are sent as JSON.
     */
    @JvmStatic
    fun toMap(obj: Any?, type: Type): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        val tree = gson.toJsonTree(obj, type)
        if (!tree.isJsonObject) return map
        for ((key, value) in tree.asJsonObject.entrySet()) {
            if (value.isJsonNull) continue
            map[key] = value.asText()
        }
        return map
    }

    private fun JsonElement.asText(): String =
        if (isJsonPrimitive) asJsonPrimitive.asString else toString()
}
