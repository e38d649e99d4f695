/*
 * Gives an L2CategoryFragment its PrefManager by assigning the fragment's field directly, after
 * the fragment already exists.
 */
package com.dalrarix.android.ui.l2category;

import com.dalrarix.android.preferences.PrefManager;

public abstract class L2CategoryFragmentMembersInjector {

    public static void injectPrefManager(L2CategoryFragment instance, PrefManager prefManager) {
        instance.prefManager = prefManager;
    }

}
