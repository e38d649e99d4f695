/*
 * Raw AndroidInjector subcomponent paired with a Builder that acts as its factory.
 */
package com.dalrarix.android.ui.create_request.pages.single;

import dagger.android.AndroidInjector;

public interface SingleSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
