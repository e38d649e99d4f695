/*
 * Dagger module with two @ContributesAndroidInjector methods, so dagger.android creates a separate
 * injector subcomponent for IkeaCategoryFragment and for IkeaProductFragment from the ikea_product
 * package.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category;

import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class IkeaModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract IkeaCategoryFragment bindIkeaCategory();

    @ContributesAndroidInjector
    @NotNull
    public abstract IkeaProductFragment bindIkeaProductCategory();

}
