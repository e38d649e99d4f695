/*
 * Recursively writes a tree of Kotlin values to a caller-owned JsonWriter. Maps become objects,
 * lists become arrays, and booleans and numbers are written as is. Enum values are written by
 * their raw value, and anything else is written as its toString text.
 */
package json

import com.apollographql.apollo.api.EnumValue

object JsonSerializer {

    @JvmStatic
    fun writeValue(value: Any?, jsonWriter: JsonWriter) {
        when (value) {
            null -> jsonWriter.nullValue()

            is Map<*, *> -> {
                jsonWriter.beginObject()
                // Keys pass through toString, so a null key is written as the name "null".
                value.forEach { (k, v) ->
                    jsonWriter.name(k.toString())
                    writeValue(v, jsonWriter)
                }
                jsonWriter.endObject()
            }

            is List<*> -> {
                jsonWriter.beginArray()
                value.forEach { writeValue(it, jsonWriter) }
                jsonWriter.endArray()
            }

            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is EnumValue -> jsonWriter.value(value.rawValue)
            else -> jsonWriter.value(value.toString())
        }
    }

}
