/*
 * Declares a raw Dagger-Android injector and nested factory, adding no members.
 */
package com.dalrarix.android.ui.settings.profile;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector {

    interface ProfileSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
