package com.solrarel.clm.clm_android_ninja_base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    /** The strings of the array under key; empty when the key is missing. */
    public static List<String> getArrayForKey(JSONObject object, String key) throws JSONException {
        List<String> result = new ArrayList<>();
        // A null object counts the same as a missing key.
        if (object != null && object.has(key)) {
            // Throws JSONException if the value under key is not an array.
            JSONArray array = object.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        }
        return result;
    }
}
