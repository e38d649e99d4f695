/*
 * Turns an Android API level into a readable release name, using a static table filled once when
 * the class loads; one shared instance is exposed through the instance field.
 */
package com.dalrarix.android.tracking;

import java.util.HashMap;

public final class AndroidVersionMapper {

    public static final AndroidVersionMapper instance = new AndroidVersionMapper();
    // When set, every API level is reported as "Android 4.4"
    public static boolean useFixedVersion;
    /**
     * Raw HashMap keyed by autoboxed Integer levels 8 through 33 with String names; it is public
     * and mutable, so entries changed elsewhere change lookups.
     */
    public static HashMap versionNames;

    static {
        versionNames = new HashMap();
        versionNames.put(8, "Android 2.2");
        versionNames.put(9, "Android 2.3");
        versionNames.put(10, "Android 2.3.3");
        versionNames.put(11, "Android 3.0");
        versionNames.put(12, "Android 3.1");
        versionNames.put(13, "Android 3.2");
        versionNames.put(14, "Android 4.0");
        versionNames.put(15, "Android 4.0.3");
        versionNames.put(16, "Android 4.1");
        versionNames.put(17, "Android 4.2");
        versionNames.put(18, "Android 4.3");
        versionNames.put(19, "Android 4.4");
        // Levels 20 and 21 both map to the same name.
        versionNames.put(20, "Android 5.0");
        versionNames.put(21, "Android 5.0");
        versionNames.put(22, "Android 5.1");
        versionNames.put(23, "Android 6.0");
        versionNames.put(24, "Android 7.0");
        versionNames.put(25, "Android 7.1");
        versionNames.put(26, "Android 8.0");
        versionNames.put(27, "Android 8.1");
        versionNames.put(28, "Android 9");
        versionNames.put(29, "Android 10");
        versionNames.put(30, "Android 11");
        versionNames.put(31, "Android 12");
        versionNames.put(32, "Android 12L");
        versionNames.put(33, "Android 13");
    }

    public final String getVersionName(int apiLevel) {
        // The flag is checked first, so it overrides the table even for levels it contains.
        if (useFixedVersion) {
            return "Android 4.4";
        }
        // The int is autoboxed to Integer to match the keys; for example 29 gives "Android 10",
        // while 7 or 34, outside the table, fall through to "Android 0.0".
        String versionName = (String) versionNames.get(apiLevel);
        return versionName == null ? "Android 0.0" : versionName;
    }
}
