/*
 * Declares an AndroidInjector subcomponent plus a Builder factory that creates it.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category;

import dagger.android.AndroidInjector;

public interface IkeaCategorySubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
