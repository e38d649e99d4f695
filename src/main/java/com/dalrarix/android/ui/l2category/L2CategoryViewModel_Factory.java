/*
 * Builds L2CategoryViewModel objects for Dagger from a single provider of GetL4ByL2SlugUseCase.
 * The provider is kept once, and each get() call asks it for a use case and passes that to
 * newInstance. Whether two view models share one use case therefore depends on how that provider
 * is scoped.
 */
package com.dalrarix.android.ui.l2category;

import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class L2CategoryViewModel_Factory implements Factory<L2CategoryViewModel> {

    public final Provider<GetL4ByL2SlugUseCase> getL4ByL2SlugUseCaseProvider;

    public L2CategoryViewModel_Factory(Provider<GetL4ByL2SlugUseCase> getL4ByL2SlugUseCaseProvider) {
        this.getL4ByL2SlugUseCaseProvider = getL4ByL2SlugUseCaseProvider;
    }

    @Override
    public L2CategoryViewModel get() {
        // The provider is asked again on each call rather than once in the constructor.
        return newInstance(getL4ByL2SlugUseCaseProvider.get());
    }

    /**
     * Static twin of the constructor; it does nothing else.
     */
    public static L2CategoryViewModel_Factory create(Provider<GetL4ByL2SlugUseCase> getL4ByL2SlugUseCaseProvider) {
        return new L2CategoryViewModel_Factory(getL4ByL2SlugUseCaseProvider);
    }

    /**
     * Lets a caller that already holds a use case build the view model without any provider.
     */
    public static L2CategoryViewModel newInstance(GetL4ByL2SlugUseCase getL4ByL2SlugUseCase) {
        return new L2CategoryViewModel(getL4ByL2SlugUseCase);
    }
}
