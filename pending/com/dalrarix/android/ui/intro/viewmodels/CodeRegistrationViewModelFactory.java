/*
 * Supplies code-registration view models to Dagger: the factory keeps two raw providers, and each
 * get() reads both, casts them and hands them to newInstance, which only calls the view model
 * constructor.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.SendCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CodeRegistrationViewModel; the first provider must yield SendCodeUseCase and the second
 * LoginUseCase.
 */
public final class CodeRegistrationViewModelFactory implements Factory<CodeRegistrationViewModel> {
    /**
     * Read on every get(), so a provider that returns new objects gives each view model its own
     * send-code use case.
     */
    public final Provider sendCodeUseCaseProvider;
    public final Provider loginUseCaseProvider;

    public CodeRegistrationViewModelFactory(Provider sendCodeUseCaseProvider, Provider loginUseCaseProvider) {
        this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    /**
     * Argument order matters: swapping the two providers still compiles but makes get() throw
     * ClassCastException.
     */
    public static CodeRegistrationViewModelFactory create(Provider sendCodeUseCaseProvider, Provider loginUseCaseProvider) {
        return new CodeRegistrationViewModelFactory(sendCodeUseCaseProvider, loginUseCaseProvider);
    }

    public static CodeRegistrationViewModel newInstance(SendCodeUseCase sendCodeUseCase, LoginUseCase loginUseCase) {
        return new CodeRegistrationViewModel(sendCodeUseCase, loginUseCase);
    }

    @Override
    public CodeRegistrationViewModel get() {
        // The argument order must match the constructor, send code first, then login.
        return newInstance((SendCodeUseCase) this.sendCodeUseCaseProvider.get(), (LoginUseCase) this.loginUseCaseProvider.get());
    }
}
