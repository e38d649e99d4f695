/*
 * Declares a raw Dagger-Android injector plus a nested factory interface; neither adds any
 * members.
 */
package com.dalrarix.android.ui.settings.deactivate;

import dagger.android.AndroidInjector;

public interface DeactivateAccountSubcomponent extends AndroidInjector {

    interface DeactivateAccountSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
