/*
 * Request operations as suspend functions that take a trailing Continuation and return Object:
 * fetching and changing requests, rating providers, and reading categories, quotes and reviews.
 * Most take a requestId; fetchReviews is keyed by providerId, fetchCategories needs none, and
 * rateProvider and cancelRequest take model or params objects instead.
 */
package com.dalrarix.android.repository;

import com.dalrarix.android.arch.usecases.CancelRequestUseCase;
import com.dalrarix.android.model.RateProviderModel;

import kotlin.coroutines.Continuation;

public interface RequestApi {
    Object fetchRequest(String requestId, Continuation $completion);
    Object createRequest(String categoryId, String description, String jobId, Continuation $completion);
    Object rateProvider(RateProviderModel rateModel, Continuation $completion);
    Object fetchProviderRates(String requestId, Continuation $completion);
    Object fetchRequestStatus(String requestId, Continuation $completion);
    Object acceptRequest(String requestId, Continuation $completion);
    Object fetchCategories(Continuation $completion);
    Object fetchQuotes(String requestId, Continuation $completion);
    Object fetchReviews(String providerId, Continuation $completion);
    Object updateRequest(String requestId, String description, Continuation $completion);
    Object deleteRequest(String requestId, Continuation $completion);
    Object cancelRequest(CancelRequestUseCase.CancelRequestParams params, Continuation $completion);
}
