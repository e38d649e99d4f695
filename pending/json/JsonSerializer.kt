package json

import com.apollographql.apollo.api.EnumValue

object JsonSerializer {

    @JvmStatic
    fun writeValue(obj: Any?, jsonWriter: JsonWriter) {
        // Null is written as a JSON null before any type test, so a null map value or list element
        // is written as null.
        when (obj) {
            null -> jsonWriter.nullValue()

            is Map<*, *> -> {
                jsonWriter.beginObject()
                // Keys are written with toString(), so any non-string key becomes a JSON name;
                // values recurse without a depth limit.
                obj.forEach { (k, v) ->
                    jsonWriter.name(k.toString())
                    writeValue(v, jsonWriter)
                }
                jsonWriter.endObject()
            }

            is List<*> -> {
                jsonWriter.beginArray()
                obj.forEach { writeValue(it, jsonWriter) }
                jsonWriter.endArray()
            }

            is Boolean -> jsonWriter.value(obj)
            is Number -> jsonWriter.value(obj)
            is EnumValue -> jsonWriter.value(obj.rawValue)
            else -> jsonWriter.value(obj.toString())
        }
    }

}
