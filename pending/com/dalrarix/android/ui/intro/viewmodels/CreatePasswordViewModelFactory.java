package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;

import dagger.internal.Factory;

import network.NetworkAccessProvider;

import javax.inject.Provider;

import validation.FieldValidator;

/**
 * The field names authManager and sessionManager do not match what they supply: the first yields a
 * FieldValidator and the second a NetworkAccessProvider.
 */
public final class CreatePasswordViewModelFactory implements Factory<CreatePasswordViewModel> {
    public final Provider authManagerProvider;
    public final Provider sessionManagerProvider;
    public final Provider createPasswordUseCaseProvider;

    public CreatePasswordViewModelFactory(Provider authManagerProvider, Provider sessionManagerProvider, Provider createPasswordUseCaseProvider) {
        this.authManagerProvider = authManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    }

    public static CreatePasswordViewModelFactory create(Provider authManagerProvider, Provider sessionManagerProvider, Provider createPasswordUseCaseProvider) {
        return new CreatePasswordViewModelFactory(authManagerProvider, sessionManagerProvider, createPasswordUseCaseProvider);
    }

    public static CreatePasswordViewModel newInstance(FieldValidator fieldValidator, NetworkAccessProvider networkAccessProvider, CreatePasswordUseCase createPasswordUseCase) {
        return new CreatePasswordViewModel(fieldValidator, networkAccessProvider, createPasswordUseCase);
    }

    @Override
    public CreatePasswordViewModel get() {
        // A swap of the first two providers would throw ClassCastException here rather than fail
        // at wiring time.
        return newInstance((FieldValidator) this.authManagerProvider.get(), (NetworkAccessProvider) this.sessionManagerProvider.get(), (CreatePasswordUseCase) this.createPasswordUseCaseProvider.get());
    }
}
