/*
 * AndroidInjector subcomponent declaration whose nested Builder extends AndroidInjector.Factory to
 * create it.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category;

import dagger.android.AndroidInjector;

public interface IkeaCategoryItemSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
