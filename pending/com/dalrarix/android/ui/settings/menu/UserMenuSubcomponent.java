package com.dalrarix.android.ui.settings.menu;

import dagger.android.AndroidInjector;

/**
 * Declares a raw Dagger-Android injector with a nested factory; both add no members.
 */
public interface UserMenuSubcomponent extends AndroidInjector {

    interface UserMenuSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
