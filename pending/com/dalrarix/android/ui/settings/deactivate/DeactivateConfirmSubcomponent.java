/*
 * Declares a raw Dagger-Android injector and its nested factory interface, with no members added
 * to either.
 */
package com.dalrarix.android.ui.settings.deactivate;

import dagger.android.AndroidInjector;

public interface DeactivateConfirmSubcomponent extends AndroidInjector {

    interface DeactivateConfirmSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
