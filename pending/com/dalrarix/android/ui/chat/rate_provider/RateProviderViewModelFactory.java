/*
 * Creates RateProviderViewModel instances. get() draws a RateProviderUseCase and a
 * MarkAsDoneUseCase from the two stored Providers, in that order, and forwards them to
 * newInstance(), which builds a fresh view model each time.
 */
package com.dalrarix.android.ui.chat.rate_provider;

import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase;
import com.dalrarix.android.arch.usecases.RateProviderUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateProviderViewModelFactory implements Factory<RateProviderViewModel> {
    public final Provider rateProviderUseCaseProvider;

    public final Provider markAsDoneUseCaseProvider;

    /**
     * The rating provider comes first; swapping the two Provider arguments compiles but fails at the
     * casts in get().
     */
    public RateProviderViewModelFactory(Provider rateProviderUseCaseProvider, Provider markAsDoneUseCaseProvider) {
        this.rateProviderUseCaseProvider = rateProviderUseCaseProvider;
        this.markAsDoneUseCaseProvider = markAsDoneUseCaseProvider;
    }

    public static RateProviderViewModelFactory create(Provider rateProviderUseCaseProvider, Provider markAsDoneUseCaseProvider) {
        return new RateProviderViewModelFactory(rateProviderUseCaseProvider, markAsDoneUseCaseProvider);
    }

    /**
     * Direct construction path for callers that already hold both use cases; the argument order
     * matches the view model constructor.
     */
    public static RateProviderViewModel newInstance(RateProviderUseCase rateProviderUseCase, MarkAsDoneUseCase markAsDoneUseCase) {
        return new RateProviderViewModel(rateProviderUseCase, markAsDoneUseCase);
    }

    @Override
    public RateProviderViewModel get() {
        // The rating Provider is called before the mark-as-done one, so an exception from the
        // first means the second is never called.
        return newInstance((RateProviderUseCase) rateProviderUseCaseProvider.get(), (MarkAsDoneUseCase) markAsDoneUseCaseProvider.get());
    }
}
