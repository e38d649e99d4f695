/*
 * Wraps a raw Provider so a dependency-injection graph can build the wizard view model on demand:
 * create stores the provider, and each get() pulls a login-token use case from it and passes it to
 * newInstance.
 */
package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IkeaWizardViewModel around a GetLoginTokenUseCase taken from the provider on each
 * get().
 */
public final class IkeaWizardViewModelFactory implements Factory<IkeaWizardViewModel> {
    public final Provider useCaseProvider;

    public IkeaWizardViewModelFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static IkeaWizardViewModelFactory create(Provider provider) {
        return new IkeaWizardViewModelFactory(provider);
    }

    public static IkeaWizardViewModel newInstance(GetLoginTokenUseCase getLoginTokenUseCase) {
        return new IkeaWizardViewModel(getLoginTokenUseCase);
    }

    @Override
    public IkeaWizardViewModel get() {
        // The raw Provider returns Object, so this cast is what ties the factory to
        // GetLoginTokenUseCase.
        return newInstance((GetLoginTokenUseCase) this.useCaseProvider.get());
    }
}
