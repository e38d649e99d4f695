/*
 * Converts a list of ConditionsLocalEntity to JSON text with Gson and back again. One static Gson
 * instance serves both directions.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.ConditionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ConditionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<ConditionsLocalEntity> list) {
        return gson.toJson(list);
    }

    /**
     * Null input returns Collections.emptyList(), which is immutable, so callers cannot add to
     * that result.
     */
    public static List<ConditionsLocalEntity> stringToList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ConditionsLocalEntity>>() {}.getType();
        List<ConditionsLocalEntity> list = gson.fromJson(value, listType);
        return list;
    }
}
