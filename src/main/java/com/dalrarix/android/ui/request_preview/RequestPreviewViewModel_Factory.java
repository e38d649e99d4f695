/*
 * Creates RequestPreviewViewModel instances for Dagger from five providers: fetching a request by
 * id, polling for it, marking it not working or in progress, and marking a push notification as
 * opened. Construction and create only store the providers. Each get() pulls one object from every
 * provider in declaration order and passes them to newInstance, which calls the view model's
 * constructor with the same order. A new view model results from each get().
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RequestPreviewViewModel_Factory implements Factory<RequestPreviewViewModel> {
	/**
	 * Supplies RequestByIdUseCase, the first constructor argument.
	 */
	public final Provider<RequestByIdUseCase> requestByIdProvider;

	/**
	 * Supplies MarkRequestAsNotWorkingUseCase, the second argument.
	 */
	public final Provider<MarkRequestAsNotWorkingUseCase> markNotWorkingProvider;

	/**
	 * Supplies MarkRequestAsInProgressUseCase, the third argument.
	 */
	public final Provider<MarkRequestAsInProgressUseCase> markInProgressProvider;

	/**
	 * Supplies MarkPushNotificationAsOpenedUseCase, the fourth argument.
	 */
	public final Provider<MarkPushNotificationAsOpenedUseCase> markPushOpenedProvider;

	/**
	 * Supplies RequestByIdPollingUseCase, the fifth and last argument.
	 */
	public final Provider<RequestByIdPollingUseCase> pollingUseCaseProvider;

	public RequestPreviewViewModel_Factory(Provider<RequestByIdUseCase> requestByIdProvider, Provider<MarkRequestAsNotWorkingUseCase> markNotWorkingProvider, Provider<MarkRequestAsInProgressUseCase> markInProgressProvider, Provider<MarkPushNotificationAsOpenedUseCase> markPushOpenedProvider, Provider<RequestByIdPollingUseCase> pollingUseCaseProvider) {
		this.requestByIdProvider = requestByIdProvider;
		this.markNotWorkingProvider = markNotWorkingProvider;
		this.markInProgressProvider = markInProgressProvider;
		this.markPushOpenedProvider = markPushOpenedProvider;
		this.pollingUseCaseProvider = pollingUseCaseProvider;
	}

	@Override
	public RequestPreviewViewModel get() {
		// Java evaluates these calls left to right, so requestByIdProvider runs first and
		// pollingUseCaseProvider last. An exception from any provider means no view model is
		// returned.
		return newInstance(requestByIdProvider.get(), markNotWorkingProvider.get(), markInProgressProvider.get(), markPushOpenedProvider.get(), pollingUseCaseProvider.get());
	}

	/**
	 * Only forwards the five providers to the constructor, keeping their order.
	 */
	public static RequestPreviewViewModel_Factory create(Provider<RequestByIdUseCase> requestByIdProvider, Provider<MarkRequestAsNotWorkingUseCase> markNotWorkingProvider, Provider<MarkRequestAsInProgressUseCase> markInProgressProvider, Provider<MarkPushNotificationAsOpenedUseCase> markPushOpenedProvider, Provider<RequestByIdPollingUseCase> pollingUseCaseProvider) {
		return new RequestPreviewViewModel_Factory(requestByIdProvider, markNotWorkingProvider, markInProgressProvider, markPushOpenedProvider, pollingUseCaseProvider);
	}

	/**
	 * Builds the view model from ready use cases. Each parameter has its own declared type, and
	 * the order must stay aligned with RequestPreviewViewModel's constructor when a dependency is
	 * added or removed.
	 */
	public static RequestPreviewViewModel newInstance(RequestByIdUseCase requestByIdUseCase, MarkRequestAsNotWorkingUseCase markRequestAsNotWorkingUseCase, MarkRequestAsInProgressUseCase markRequestAsInProgressUseCase, MarkPushNotificationAsOpenedUseCase markPushNotificationAsOpenedUseCase, RequestByIdPollingUseCase requestByIdPollingUseCase) {
		return new RequestPreviewViewModel(requestByIdUseCase, markRequestAsNotWorkingUseCase, markRequestAsInProgressUseCase, markPushNotificationAsOpenedUseCase, requestByIdPollingUseCase);
	}
}
