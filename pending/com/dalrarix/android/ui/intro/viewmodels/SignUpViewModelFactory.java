/*
 * Builds sign-up view models for Dagger: two raw providers are held, and each get() reads both,
 * casts them and passes them to newInstance in constructor order.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.RegisterClientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import validation.FieldValidator;

/**
 * Builds a SignUpViewModel from a RegisterClientUseCase and a FieldValidator, the latter held in
 * validatorProvider.
 */
public final class SignUpViewModelFactory implements Factory<SignUpViewModel> {
    public final Provider registerClientUseCaseProvider;
    public final Provider validatorProvider;

    public SignUpViewModelFactory(Provider registerClientUseCaseProvider, Provider validatorProvider) {
        this.registerClientUseCaseProvider = registerClientUseCaseProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Only forwards to the constructor; nothing is looked up until get() is called.
     */
    public static SignUpViewModelFactory create(Provider registerClientUseCaseProvider, Provider validatorProvider) {
        return new SignUpViewModelFactory(registerClientUseCaseProvider, validatorProvider);
    }

    public static SignUpViewModel newInstance(RegisterClientUseCase registerClientUseCase, FieldValidator fieldValidator) {
        return new SignUpViewModel(registerClientUseCase, fieldValidator);
    }

    @Override
    public SignUpViewModel get() {
        // The use case cast comes first and the validator second; each call asks both providers
        // again, so whether instances are shared depends on whether the providers cache.
        return newInstance((RegisterClientUseCase) this.registerClientUseCaseProvider.get(), (FieldValidator) this.validatorProvider.get());
    }
}
