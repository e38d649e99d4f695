/*
 * Dagger factory that builds a RateProviderStatusViewModel from a single Provider, casting its
 * result to RateProviderUseCase in get() and passing it to newInstance().
 */
package com.dalrarix.android.ui.chat.rate_provider;

import com.dalrarix.android.arch.usecases.RateProviderUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateProviderInteractorFactory implements Factory<RateProviderStatusViewModel> {
    public final Provider useCaseProvider;

    public RateProviderInteractorFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static RateProviderInteractorFactory create(Provider provider) {
        return new RateProviderInteractorFactory(provider);
    }

    public static RateProviderStatusViewModel newInstance(RateProviderUseCase rateProviderUseCase) {
        return new RateProviderStatusViewModel(rateProviderUseCase);
    }

    @Override
    public RateProviderStatusViewModel get() {
        // Builds a new view model on each call; the use case instance is whatever the Provider
        // returns.
        return newInstance((RateProviderUseCase) useCaseProvider.get());
    }
}
