package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.Factory;

import sg.a_2;

/**
 * Builds an IkeaWizardViewModel around a GetLoginTokenUseCase taken from the provider on each
 * get().
 */
public final class IkeaWizardViewModelFactory implements Factory<IkeaWizardViewModel> {
    public final a_2 useCaseProvider;

    public IkeaWizardViewModelFactory(a_2 provider) {
        this.useCaseProvider = provider;
    }

    public static IkeaWizardViewModelFactory create(a_2 provider) {
        return new IkeaWizardViewModelFactory(provider);
    }

    public static IkeaWizardViewModel newInstance(GetLoginTokenUseCase getLoginTokenUseCase) {
        return new IkeaWizardViewModel(getLoginTokenUseCase);
    }

    @Override
    public IkeaWizardViewModel get() {
        return newInstance((GetLoginTokenUseCase) this.useCaseProvider.get());
    }
}
