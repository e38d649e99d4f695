package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Converts a list of TriggersLocalEntity to JSON text and back with a shared static Gson instance.
 */
public class TriggersTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<TriggersLocalEntity> list) {
        return gson.toJson(list);
    }

    public static List<TriggersLocalEntity> stringToList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }

        // Gson resolves the nested List<List<ConditionsLocalEntity>> field from its declared
        // generic type, so the inner conditions are rebuilt as ConditionsLocalEntity objects.
        Type listType = new TypeToken<List<TriggersLocalEntity>>() {}.getType();
        List<TriggersLocalEntity> list = gson.fromJson(value, listType);
        return list;
    }
}
