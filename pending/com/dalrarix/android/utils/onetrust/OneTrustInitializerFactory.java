/*
 * Dagger factory that builds a OneTrustInitializer from four injected providers: the application,
 * the OneTrust manager, a NinjaLaquesisInitializer and the general feature-flag use case. get
 * resolves each provider in that order and passes the values to the static provide method. That
 * method constructs a new initializer on every call, so repeated get calls give distinct instances
 * unless the factory is wrapped by a scoping provider. The static create method mirrors the
 * constructor, and provideOneTrustInitializer serves callers that already hold the four
 * dependencies and need no providers.
 */
package com.dalrarix.android.utils.onetrust;

import android.app.Application;

import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustInitializerFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<GetGeneralFeatureFlagUseCase> featureFlagUseCaseProvider;
    public final Provider<NinjaLaquesisInitializer> laquesisInitializerProvider;
    public final Provider<OneTrustManager> managerProvider;

    public OneTrustInitializerFactory(Provider<Application> applicationProvider, Provider<OneTrustManager> managerProvider, Provider<NinjaLaquesisInitializer> laquesisInitializerProvider, Provider<GetGeneralFeatureFlagUseCase> featureFlagUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.managerProvider = managerProvider;
        this.laquesisInitializerProvider = laquesisInitializerProvider;
        this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
    }

    public static OneTrustInitializerFactory create(Provider<Application> applicationProvider, Provider<OneTrustManager> managerProvider, Provider<NinjaLaquesisInitializer> laquesisInitializerProvider, Provider<GetGeneralFeatureFlagUseCase> featureFlagUseCaseProvider) {
        return new OneTrustInitializerFactory(applicationProvider, managerProvider, laquesisInitializerProvider, featureFlagUseCaseProvider);
    }

    public static OneTrustInitializer provideOneTrustInitializer(Application application, OneTrustManager oneTrustManager, NinjaLaquesisInitializer ninjaLaquesisInitializer, GetGeneralFeatureFlagUseCase getGeneralFeatureFlagUseCase) {
        return new OneTrustInitializer(application, oneTrustManager, ninjaLaquesisInitializer, getGeneralFeatureFlagUseCase);
    }

    @Override
    public OneTrustInitializer get() {
        // Providers are resolved on each call, so a provider that creates new objects gives each
        // initializer its own dependencies.
        return provideOneTrustInitializer(this.applicationProvider.get(), this.managerProvider.get(), this.laquesisInitializerProvider.get(), this.featureFlagUseCaseProvider.get());
    }
}
