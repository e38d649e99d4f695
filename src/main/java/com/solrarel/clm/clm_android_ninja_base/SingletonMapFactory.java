package com.solrarel.clm.clm_android_ninja_base;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Static helper only; the class is abstract so it is never instantiated.
 */
public abstract class SingletonMapFactory {
    // builds a map holding the single given entry
    public static Map singletonMap(Object k, Object v) {
        // Builds a one-entry array and hands it to Map.ofEntries to produce the map.
        return Map.ofEntries(new Map.Entry[]
            {new AbstractMap.SimpleEntry(k, v)}
        );
    }
}
