/*
 * Gives Dagger a factory for job-done view models: create or the constructor stores a raw
 * provider, and get() casts its value and passes it to newInstance.
 */
package com.dalrarix.android.ui.job_done;

import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a JobDoneViewModel around a NotifyAskForReviewUseCase taken from the provider on each
 * get().
 */
public final class JobDoneViewModelFactory implements Factory<JobDoneViewModel> {
    public final Provider useCaseProvider;

    public JobDoneViewModelFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static JobDoneViewModelFactory create(Provider provider) {
        return new JobDoneViewModelFactory(provider);
    }

    public static JobDoneViewModel newInstance(NotifyAskForReviewUseCase notifyAskForReviewUseCase) {
        return new JobDoneViewModel(notifyAskForReviewUseCase);
    }

    @Override
    public JobDoneViewModel get() {
        // The raw Provider returns Object; the cast is what links this factory to the
        // review-notification use case.
        return newInstance((NotifyAskForReviewUseCase) this.useCaseProvider.get());
    }
}
