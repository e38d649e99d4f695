/*
 * Dagger Android injector for the help fragment, built through its Builder factory.
 */
package com.dalrarix.android.ui.help;

import dagger.android.AndroidInjector;

public interface HelpFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
