/*
 * Dagger Android injector interface with a nested factory interface; neither adds members of its
 * own.
 */
package com.dalrarix.android.widget.close;

import dagger.android.AndroidInjector;

public interface CloseInjector extends AndroidInjector {

    public interface CloseInjectorFactory extends AndroidInjector.Factory {
    }
}
