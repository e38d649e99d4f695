/*
 * Dagger factory for CreateRequestNavigationViewModel, which has no dependencies. create() returns
 * one shared factory instance, while get() and newInstance() build a new view model on every call.
 */
package com.dalrarix.android.ui.create_request;

import dagger.internal.Factory;

public final class CreateRequestNavigationViewModelFactory implements Factory {

    /**
     * The JVM initializes the holder class on first access, so INSTANCE is created lazily and only
     * once.
     */
    public abstract static class SingletonHolder {
        public static final CreateRequestNavigationViewModelFactory INSTANCE = new CreateRequestNavigationViewModelFactory();

        public static CreateRequestNavigationViewModelFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CreateRequestNavigationViewModelFactory create() {
        return SingletonHolder.getInstance();
    }

    public static CreateRequestNavigationViewModel newInstance() {
        return new CreateRequestNavigationViewModel();
    }

    @Override
    public CreateRequestNavigationViewModel get() {
        return newInstance();
    }
}
