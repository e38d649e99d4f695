/*
 * Lets Dagger build password-creation view models: three raw providers are stored at construction
 * and read in a fixed order in get(), and newInstance passes the cast results straight to the
 * constructor. No state is kept between calls beyond the providers themselves.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;

import dagger.internal.Factory;

import network.NetworkAccessProvider;

import javax.inject.Provider;

import validation.FieldValidator;

/**
 * The validator provider yields a FieldValidator and the network access provider a
 * NetworkAccessProvider.
 */
public final class CreatePasswordViewModelFactory implements Factory<CreatePasswordViewModel> {
    public final Provider validatorProvider;
    public final Provider networkAccessProvider;
    /**
     * Third constructor argument; get() casts its result to CreatePasswordUseCase.
     */
    public final Provider createPasswordUseCaseProvider;

    public CreatePasswordViewModelFactory(Provider validatorProvider, Provider networkAccessProvider, Provider createPasswordUseCaseProvider) {
        this.validatorProvider = validatorProvider;
        this.networkAccessProvider = networkAccessProvider;
        this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    }

    /**
     * Forwards to the constructor unchanged, so callers must keep the validator, network access,
     * use case order.
     */
    public static CreatePasswordViewModelFactory create(Provider validatorProvider, Provider networkAccessProvider, Provider createPasswordUseCaseProvider) {
        return new CreatePasswordViewModelFactory(validatorProvider, networkAccessProvider, createPasswordUseCaseProvider);
    }

    /**
     * Usable directly when the three dependencies are already in hand, skipping the providers.
     */
    public static CreatePasswordViewModel newInstance(FieldValidator fieldValidator, NetworkAccessProvider networkAccessProvider, CreatePasswordUseCase createPasswordUseCase) {
        return new CreatePasswordViewModel(fieldValidator, networkAccessProvider, createPasswordUseCase);
    }

    @Override
    public CreatePasswordViewModel get() {
        // A swap of the first two providers would throw ClassCastException here rather than fail
        // at wiring time.
        return newInstance((FieldValidator) this.validatorProvider.get(), (NetworkAccessProvider) this.networkAccessProvider.get(), (CreatePasswordUseCase) this.createPasswordUseCaseProvider.get());
    }
}
