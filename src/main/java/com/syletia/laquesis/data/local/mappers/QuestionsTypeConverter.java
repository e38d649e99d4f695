/*
 * Converts a list of QuestionsLocalEntity to JSON text and back with a shared static Gson
 * instance. The properties map of each question is included.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.QuestionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class QuestionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<QuestionsLocalEntity> list) {
        return gson.toJson(list);
    }

    /**
     * Malformed text makes Gson throw JsonSyntaxException, which is not caught here. An empty
     * string makes fromJson return null.
     */
    public static List<QuestionsLocalEntity> stringToList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<QuestionsLocalEntity>>() {}.getType();
        List<QuestionsLocalEntity> list = gson.fromJson(value, listType);
        return list;
    }
}
