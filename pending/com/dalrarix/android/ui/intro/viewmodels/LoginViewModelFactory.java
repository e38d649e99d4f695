package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;

import dagger.internal.Factory;

import sg.a_2;

import validation.FieldValidator;

/**
 * Builds a LoginViewModel; the third provider, named authManagerProvider, must yield a
 * FieldValidator.
 */
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    public final a_2 checkUserRegisteredUseCaseProvider;
    public final a_2 loginUseCaseProvider;
    public final a_2 authManagerProvider;

    public LoginViewModelFactory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.checkUserRegisteredUseCaseProvider = provider;
        this.loginUseCaseProvider = provider2;
        this.authManagerProvider = provider3;
    }

    public static LoginViewModelFactory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new LoginViewModelFactory(provider, provider2, provider3);
    }

    public static LoginViewModel newInstance(CheckUserRegisteredUseCase checkUserRegisteredUseCase, LoginUseCase loginUseCase, FieldValidator fieldValidator) {
        return new LoginViewModel(checkUserRegisteredUseCase, loginUseCase, fieldValidator);
    }

    @Override
    public LoginViewModel get() {
        // The casts follow constructor order: registration check, login, validator.
        return newInstance((CheckUserRegisteredUseCase) this.checkUserRegisteredUseCaseProvider.get(), (LoginUseCase) this.loginUseCaseProvider.get(), (FieldValidator) this.authManagerProvider.get());
    }
}
