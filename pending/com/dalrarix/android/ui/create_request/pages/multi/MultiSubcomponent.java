/*
 * Subcomponent extending AndroidInjector, with a Builder extending AndroidInjector.Factory to
 * create it.
 */
package com.dalrarix.android.ui.create_request.pages.multi;

import dagger.android.AndroidInjector;

public interface MultiSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
