/*
 * Makes PwfDisputViewModel instances for Dagger. The constructor stores three providers without
 * calling them. get() then fetches a validator, an OpenDisputUseCase and a PrefManager and hands
 * them to newInstance, which constructs the view model. Each get() returns a new view model, built
 * from whatever the providers yield at that moment.
 */
package com.dalrarix.android.ui.pwf.disput;

import com.dalrarix.android.arch.usecases.OpenDisputUseCase;
import com.dalrarix.android.preferences.PrefManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.dalrarix.android.utils.validator.IValidator;

/**
 * Builds a PwfDisputViewModel; repositoryProvider actually supplies the IValidator passed as
 * the first constructor argument.
 */
@SuppressWarnings("all")
public final class PwfDisputViewModel_Factory implements Factory<PwfDisputViewModel> {

    public final Provider<IValidator> repositoryProvider;

    /**
     * Supplies the use case passed as the second constructor argument.
     */
    public final Provider<OpenDisputUseCase> openDisputUseCaseProvider;

    /**
     * Supplies the PrefManager passed as the third constructor argument.
     */
    public final Provider<PrefManager> prefManagerProvider;

    public PwfDisputViewModel_Factory(
            Provider<IValidator> repositoryProvider,
            Provider<OpenDisputUseCase> openDisputUseCaseProvider,
            Provider<PrefManager> prefManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.openDisputUseCaseProvider = openDisputUseCaseProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PwfDisputViewModel get() {
        // Providers are called left to right, validator first; a failure in any one stops
        // construction.
        return newInstance(repositoryProvider.get(), openDisputUseCaseProvider.get(), prefManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same provider order.
     */
    public static PwfDisputViewModel_Factory create(Provider<IValidator> repositoryProvider, Provider<OpenDisputUseCase> openDisputUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
        return new PwfDisputViewModel_Factory(repositoryProvider, openDisputUseCaseProvider, prefManagerProvider);
    }

    /**
     * Usable without providers; the order of validator, use case and PrefManager must match the
     * view model's constructor.
     */
    public static PwfDisputViewModel newInstance(IValidator validator, OpenDisputUseCase openDisputUseCase, PrefManager manager) {
        return new PwfDisputViewModel(validator, openDisputUseCase, manager);
    }
}
