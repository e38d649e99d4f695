/*
 * Hands a MainActivity its OneTrustInitializer by writing the activity's field; a later call
 * overwrites an earlier one.
 */
package com.dalrarix.android.ui.main.view;

import com.dalrarix.android.utils.onetrust.OneTrustInitializer;

public abstract class MainActivityMembersInjector {

    public static void injectOneTrustInitializer(MainActivity instance,
            OneTrustInitializer oneTrustInitializer) {
        instance.oneTrustInitializer = oneTrustInitializer;
    }

}
