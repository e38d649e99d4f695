/*
 * Joins a list of consent category codes into one comma-separated string, stores it through
 * PreferencesManager and returns it, and checks a list against the fixed pair of default codes.
 */
package com.solrarel.clm.clm_android_ninja_base;

import android.content.Context;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ConsentManager {
    public static final List DEFAULT_CONSENT_CATEGORIES = Collections.unmodifiableList(Arrays.asList("C0002", "C0003"));

    public static String joinConsentCategories(List consentCategories) {
        return String.join(",", consentCategories);
    }

    /**
     * Returns true only if every default code is present, so extra codes are ignored and an empty
     * list gives false. For example, [C0002] gives false.
     */
    public static boolean hasAllDefaultConsents(List consentCategories) {
        Iterator it = DEFAULT_CONSENT_CATEGORIES.iterator();
        while (it.hasNext()) {
            if (!consentCategories.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public static String saveConsentCategories(Context context, List consentCategories) {
        String joinedCategories = joinConsentCategories(consentCategories);
        PreferencesManager.setConsentCategories(context, joinedCategories);
        return joinedCategories;
    }
}
