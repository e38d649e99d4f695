/*
 * Maps an Android API level to a release name through a static table that is filled once when the
 * class loads. getVersion() checks the emulate44 switch first, then looks up the level, and falls
 * back to a placeholder for levels the table lacks.
 */
package com.dalrarix.android.tracking;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class AndroidVer {

    @NotNull
    private static HashMap<Integer, String> vers = new HashMap<>();

    private static boolean emulate44;

    @NotNull
    public static final AndroidVer INSTANCE;

    @NotNull
    public final String getVersion(int apiLevel) {
        // While emulate44 is true, every level, listed or not, reports "Android 4.4".
        if (emulate44) return "Android 4.4";
        var output = vers.get(apiLevel);
        // Unlisted levels such as 7 or 34 give "Android 0.0"; getVersion(30) gives "Android 11".
        return output != null ? output : "Android 0.0";
    }

    private AndroidVer() {
    }

    static {
        INSTANCE = new AndroidVer();
        vers.put(8, "Android 2.2");
        vers.put(9, "Android 2.3");
        vers.put(10, "Android 2.3.3");
        vers.put(11, "Android 3.0");
        vers.put(12, "Android 3.1");
        vers.put(13, "Android 3.2");
        vers.put(14, "Android 4.0");
        vers.put(15, "Android 4.0.3");
        vers.put(16, "Android 4.1");
        vers.put(17, "Android 4.2");
        vers.put(18, "Android 4.3");
        vers.put(19, "Android 4.4");
        // Levels 20 and 21 both map to "Android 5.0".
        vers.put(20, "Android 5.0");
        vers.put(21, "Android 5.0");
        vers.put(22, "Android 5.1");
        vers.put(23, "Android 6.0");
        vers.put(24, "Android 7.0");
        vers.put(25, "Android 7.1");
        vers.put(26, "Android 8.0");
        vers.put(27, "Android 8.1");
        vers.put(28, "Android 9");
        vers.put(29, "Android 10");
        vers.put(30, "Android 11");
        vers.put(31, "Android 12");
        vers.put(32, "Android 12L");
        vers.put(33, "Android 13");
    }
}
