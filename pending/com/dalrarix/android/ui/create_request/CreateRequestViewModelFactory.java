/*
 * Produces CreateRequestViewModel instances. On each get() it pulls a questions use case, a
 * request-creation use case and a CreateRequestConfig from three stored Providers, casts each one
 * and passes them to newInstance().
 */
package com.dalrarix.android.ui.create_request;

import com.dalrarix.android.arch.usecases.CreateRequestUseCase;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase;

import config.CreateRequestConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateRequestViewModelFactory implements Factory<CreateRequestViewModel> {
    public final Provider requestQuestionsUseCaseProvider;
    public final Provider createRequestUseCaseProvider;
    /**
     * Its value is cast to CreateRequestConfig, not to a use case, so it must be bound to a config
     * object.
     */
    public final Provider configProvider;

    /**
     * Parameter order fixes which provider feeds which cast; all three share the Provider type, so the
     * compiler cannot catch a swap.
     */
    public CreateRequestViewModelFactory(Provider requestQuestionsUseCaseProvider, Provider createRequestUseCaseProvider, Provider configProvider) {
        this.requestQuestionsUseCaseProvider = requestQuestionsUseCaseProvider;
        this.createRequestUseCaseProvider = createRequestUseCaseProvider;
        this.configProvider = configProvider;
    }

    public static CreateRequestViewModelFactory create(Provider requestQuestionsUseCaseProvider, Provider createRequestUseCaseProvider, Provider configProvider) {
        return new CreateRequestViewModelFactory(requestQuestionsUseCaseProvider, createRequestUseCaseProvider, configProvider);
    }

    /**
     * Builds the view model from ready instances and returns a fresh object on every call, with no
     * caching here.
     */
    public static CreateRequestViewModel newInstance(RequestQuestionsUseCase requestQuestionsUseCase, CreateRequestUseCase createRequestUseCase, CreateRequestConfig config) {
        return new CreateRequestViewModel(requestQuestionsUseCase, createRequestUseCase, config);
    }

    /**
     * The Providers are called in the order questions, creation, config; if one of them throws or
     * its cast fails, the later Providers are not called.
     */
    @Override
    public CreateRequestViewModel get() {
        return newInstance((RequestQuestionsUseCase) requestQuestionsUseCaseProvider.get(), (CreateRequestUseCase) createRequestUseCaseProvider.get(), (CreateRequestConfig) configProvider.get());
    }
}
