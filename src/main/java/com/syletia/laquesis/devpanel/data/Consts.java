package com.syletia.laquesis.devpanel.data;

import android.graphics.Color;

/**
 * The variations a test can take in the dev panel (one letter each) and the colour of each.
 */
public class Consts {
    public static final String[] VARIANTS = {"a", "b", "c", "d", "e", "f", "g", "h"};

    private static final int[] COLORS = {
            Color.parseColor("#1E88E5"), Color.parseColor("#43A047"), Color.parseColor("#FB8C00"),
            Color.parseColor("#8E24AA"), Color.parseColor("#E53935"), Color.parseColor("#00897B"),
            Color.parseColor("#6D4C41"), Color.parseColor("#546E7A")};

    /** Position of the variation in VARIANTS; 0 when unknown. */
    public static int getVariantIndex(String variant) {
        // Matching ignores case. Null or unknown input returns 0, the same index as "a", so
        // callers cannot tell the two apart.
        for (int i = 0; i < VARIANTS.length; i++) {
            if (VARIANTS[i].equalsIgnoreCase(variant)) return i;
        }
        return 0;
    }

    /** The colour for a variation letter (letters past the list wrap around). */
    public static int getColorPos(char letter) {
        // floorMod keeps the index in range even for characters before 'a', which give a negative
        // index. For example, 'i' gives 8 % 8 = 0, the first colour, and 'B' gives 1.
        int index = Character.toLowerCase(letter) - 'a';
        return COLORS[Math.floorMod(index, COLORS.length)];
    }
}
