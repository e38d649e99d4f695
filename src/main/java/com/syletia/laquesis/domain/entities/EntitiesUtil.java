/*
 * Writes each test or flag of a list to the debug log under the "Laquesis" tag, one entry per item
 * using its toString; a null list logs nothing.
 */
package com.syletia.laquesis.domain.entities;

import com.syletia.laquesis.common.Logger;

import java.util.List;

public class EntitiesUtil {
    public static void dumpTestList(List<AbTest> tests) {
        if (tests != null) {
            for (AbTest test : tests) {
                Logger.d("Laquesis", String.valueOf(test));
            }
        }
    }

    public static void dumpFlagList(List<Flag> flags) {
        if (flags != null) {
            for (Flag flag : flags) {
                Logger.d("Laquesis", String.valueOf(flag));
            }
        }
    }
}
