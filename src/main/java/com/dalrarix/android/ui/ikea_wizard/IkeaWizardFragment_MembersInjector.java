/*
 * Static helper that sets an IkeaWizardFragment's otManager field to the given OneTrustManager on
 * an existing fragment.
 */
package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class IkeaWizardFragment_MembersInjector {

    public static void injectOneTrustManager(IkeaWizardFragment instance, OneTrustManager oneTrustManager) {
        instance.otManager = oneTrustManager;
    }
}
