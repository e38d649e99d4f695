/*
 * Turns events, errors, lists, maps and parameter values into text for logs and for Hydra's JSON
 * tracks.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StringUtils {

    /** "name" then one "key: value" line per parameter, sorted by key. */
    public static String getEventPrettyPrint(String name, Map<String, ?> params) {
        StringBuilder sb = new StringBuilder(String.valueOf(name));
        if (params != null) {
            // Copying into a TreeMap sorts by key, e.g. {b=2, a=1} prints "a: 1" before "b: 2"; a
            // null key makes the copy throw.
            for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(params).entrySet()) {
                sb.append("\n  ").append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        return sb.toString();
    }

    public static String getErrorString(Throwable error) {
        // A null error gives an empty string; otherwise the message and the stack trace are joined
        // as query-style pairs.
        return error == null ? "" : "errorMessage=" + error.getMessage() + "&stackTrace=" + Log.getStackTraceString(error);
    }

    public static String listToString(List<?> list) {
        return list == null ? "[]" : list.toString();
    }

    public static String mapToString(Map<?, ?> map) {
        return map == null ? "{}" : map.toString();
    }

    /** A parameter value as sent: collections and arrays as JSON arrays, maps as JSON objects. */
    public static String getValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Collection) {
            // JSONArray converts the elements itself, e.g. a list of 1 and "x" gives [1,"x"].
            return new JSONArray((Collection<?>) value).toString();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            // Only Object[] matches here; primitive arrays such as int[] fall through to
            // String.valueOf.
            for (Object item : (Object[]) value) array.put(item);
            return array.toString();
        }
        if (value instanceof Map) {
            return new JSONObject((Map<?, ?>) value).toString();
        }
        // Numbers and booleans become plain text, e.g. 3 becomes "3".
        return String.valueOf(value);
    }
}
