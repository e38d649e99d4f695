/*
 * Produces RequestViewModel instances for Dagger from one RequestsUseCase provider. The provider
 * is stored at construction and queried on every get(), and each result is then passed through
 * newInstance to the constructor.
 */
package com.dalrarix.android.ui.request.base;

import com.dalrarix.android.arch.usecases.RequestsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
	public final Provider<RequestsUseCase> requestsUseCaseProvider;

	public RequestViewModel_Factory(Provider<RequestsUseCase> requestsUseCaseProvider) {
		this.requestsUseCaseProvider = requestsUseCaseProvider;
	}

	@Override
	public RequestViewModel get() {
		// A new view model is built on every call; only the use case may be shared, depending on
		// the provider.
		return newInstance(requestsUseCaseProvider.get());
	}

	public static RequestViewModel_Factory create(Provider<RequestsUseCase> requestsUseCaseProvider) {
		return new RequestViewModel_Factory(requestsUseCaseProvider);
	}

	public static RequestViewModel newInstance(RequestsUseCase requestsUseCase) {
		return new RequestViewModel(requestsUseCase);
	}
}
