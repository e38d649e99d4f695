/*
 * Converts a list of PagesLocalEntity to JSON text and back with a shared Gson instance. The JSON
 * carries each page's questions and rules nested inside it.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PagesTypeConverter {
    public static Gson gson = new Gson();

    /**
     * Gson writes a null list as the text null, and stringToList parses that back to null, not to
     * an empty list.
     */
    public static String listToString(List<PagesLocalEntity> list) {
        return gson.toJson(list);
    }

    public static List<PagesLocalEntity> stringToList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<PagesLocalEntity>>() {}.getType();
        List<PagesLocalEntity> list = gson.fromJson(value, listType);
        return list;
    }
}
