/*
 * Dagger factory with no dependencies: create() hands out one lazily held factory instance, and
 * get() builds a new CitySharedViewModel on each call, so the factory itself never shares a view
 * model.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.internal.Factory;

public final class CityProviderFactory implements Factory {

    public abstract static class SingletonHolder {
        public static final CityProviderFactory INSTANCE = new CityProviderFactory();

        public static CityProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CityProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static CitySharedViewModel newInstance() {
        return new CitySharedViewModel();
    }

    @Override
    public CitySharedViewModel get() {
        return newInstance();
    }
}
