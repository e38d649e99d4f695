/*
 * Converts a list of OptionsLocalEntity, the answer options of a question, to JSON text and back
 * through a shared static Gson instance.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.OptionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class OptionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<OptionsLocalEntity> list) {
        return gson.toJson(list);
    }

    public static List<OptionsLocalEntity> stringToList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
        // entries come back as OptionsLocalEntity rather than maps.
        Type listType = new TypeToken<List<OptionsLocalEntity>>() {}.getType();
        List<OptionsLocalEntity> list = gson.fromJson(value, listType);
        return list;
    }
}
