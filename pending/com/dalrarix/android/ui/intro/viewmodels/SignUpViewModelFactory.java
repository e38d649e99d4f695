package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.RegisterClientUseCase;

import dagger.internal.Factory;

import sg.a_2;

import validation.FieldValidator;

/**
 * Builds a SignUpViewModel from a RegisterClientUseCase and a FieldValidator, the latter held in
 * authManagerProvider.
 */
public final class SignUpViewModelFactory implements Factory<SignUpViewModel> {
    public final a_2 registerClientUseCaseProvider;
    public final a_2 authManagerProvider;

    public SignUpViewModelFactory(a_2 provider, a_2 provider2) {
        this.registerClientUseCaseProvider = provider;
        this.authManagerProvider = provider2;
    }

    public static SignUpViewModelFactory create(a_2 provider, a_2 provider2) {
        return new SignUpViewModelFactory(provider, provider2);
    }

    public static SignUpViewModel newInstance(RegisterClientUseCase registerClientUseCase, FieldValidator fieldValidator) {
        return new SignUpViewModel(registerClientUseCase, fieldValidator);
    }

    @Override
    public SignUpViewModel get() {
        return newInstance((RegisterClientUseCase) this.registerClientUseCaseProvider.get(), (FieldValidator) this.authManagerProvider.get());
    }
}
