/*
 * Builds JobDoneViewModel objects for Dagger. get() resolves the stored NotifyAskForReviewUseCase
 * provider and passes the result to newInstance, which calls the view-model constructor, while
 * create is a static alias for the constructor.
 */
package com.dalrarix.android.ui.job_done;

import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobDoneViewModel_Factory implements Factory<JobDoneViewModel> {
  private final Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;

  public JobDoneViewModel_Factory(
      Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider) {
    this.notifyAskForReviewUseCaseProvider = notifyAskForReviewUseCaseProvider;
  }

  @Override
  public JobDoneViewModel get() {
    // Each call yields a new view model. The provider alone decides whether the use case instance
    // is reused.
    return newInstance(notifyAskForReviewUseCaseProvider.get());
  }

  public static JobDoneViewModel_Factory create(
      Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider) {
    return new JobDoneViewModel_Factory(notifyAskForReviewUseCaseProvider);
  }

  public static JobDoneViewModel newInstance(
      NotifyAskForReviewUseCase notifyAskForReviewUseCase) {
    return new JobDoneViewModel(notifyAskForReviewUseCase);
  }
}
