/*
 * Gives Dagger a way to build login view models: three raw providers are stored, get() reads each
 * once per call, casts them and forwards them to newInstance, which constructs the view model with
 * no further logic.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import validation.FieldValidator;

/**
 * Builds a LoginViewModel; the third provider, validatorProvider, must yield a FieldValidator.
 */
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    /**
     * Its value becomes the first constructor argument, so it must yield a
     * CheckUserRegisteredUseCase.
     */
    public final Provider checkUserRegisteredUseCaseProvider;
    public final Provider loginUseCaseProvider;
    public final Provider validatorProvider;

    public LoginViewModelFactory(Provider checkUserRegisteredUseCaseProvider, Provider loginUseCaseProvider, Provider validatorProvider) {
        this.checkUserRegisteredUseCaseProvider = checkUserRegisteredUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Same parameter order as the constructor; a provider passed in the wrong slot is only
     * detected when get() runs.
     */
    public static LoginViewModelFactory create(Provider checkUserRegisteredUseCaseProvider, Provider loginUseCaseProvider, Provider validatorProvider) {
        return new LoginViewModelFactory(checkUserRegisteredUseCaseProvider, loginUseCaseProvider, validatorProvider);
    }

    /**
     * Static so the view model can be built from concrete dependencies without any providers.
     */
    public static LoginViewModel newInstance(CheckUserRegisteredUseCase checkUserRegisteredUseCase, LoginUseCase loginUseCase, FieldValidator fieldValidator) {
        return new LoginViewModel(checkUserRegisteredUseCase, loginUseCase, fieldValidator);
    }

    @Override
    public LoginViewModel get() {
        // The casts follow constructor order: registration check, login, validator.
        return newInstance((CheckUserRegisteredUseCase) this.checkUserRegisteredUseCaseProvider.get(), (LoginUseCase) this.loginUseCaseProvider.get(), (FieldValidator) this.validatorProvider.get());
    }
}
