/*
 * Each check loads the saved debug list from DevPreferenceManager on every call and compares names
 * without regard to letter case, stopping at the first match.
 */
package com.syletia.laquesis.devpanel;

import com.syletia.laquesis.devpanel.data.DevPreferenceManager;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.List;

/**
 * Whether a test or flag was added in the dev panel (and so may be removed there).
 */
public class DevPanelUtils {
    /**
     * A null name or a null saved list gives false; e.g. "Checkout_Test" matches a saved
     * "checkout_test".
     */
    public static boolean isDebugExperiment(String name) {
        List<AbTest> tests = DevPreferenceManager.loadDebugAbTests();
        if (tests != null && name != null) {
            for (AbTest test : tests) {
                if (name.equalsIgnoreCase(test.getName())) return true;
            }
        }
        return false;
    }

    /**
     * Same rule for flags; EditFlagDialogFragment uses it to decide whether to offer the clear
     * button.
     */
    public static boolean isDebugFlag(String name) {
        List<Flag> flags = DevPreferenceManager.loadDebugFlags();
        if (flags != null && name != null) {
            for (Flag flag : flags) {
                if (name.equalsIgnoreCase(flag.getName())) return true;
            }
        }
        return false;
    }
}
