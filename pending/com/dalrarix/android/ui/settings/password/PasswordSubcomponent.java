/*
 * Declares a raw Dagger-Android injector with a nested factory; neither adds members.
 */
package com.dalrarix.android.ui.settings.password;

import dagger.android.AndroidInjector;

public interface PasswordSubcomponent extends AndroidInjector {

    interface PasswordSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
