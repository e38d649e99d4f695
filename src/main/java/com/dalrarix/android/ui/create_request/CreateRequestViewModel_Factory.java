/*
 * Supplies CreateRequestViewModel to Dagger by combining three dependencies: the request-questions
 * use case, the create-request use case and a StringProvider. get resolves each one from its
 * Provider and forwards them, in constructor order, through newInstance. create is a plain
 * constructor wrapper for the wiring code.
 */
package com.dalrarix.android.ui.create_request;

import com.dalrarix.android.arch.usecases.CreateRequestUseCase;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase;
import com.dalrarix.android.utils.strings.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateRequestViewModel_Factory implements Factory<CreateRequestViewModel> {
  private final Provider<RequestQuestionsUseCase> requestQuestionsUseCaseProvider;

  private final Provider<CreateRequestUseCase> createRequestUseCaseProvider;

  /**
   * Despite its name this field is a Provider, and its get yields the StringProvider that is
   * handed to the view model.
   */
  private final Provider<StringProvider> stringProvider;

  public CreateRequestViewModel_Factory(
      Provider<RequestQuestionsUseCase> requestQuestionsUseCaseProvider,
      Provider<CreateRequestUseCase> createRequestUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.requestQuestionsUseCaseProvider = requestQuestionsUseCaseProvider;
    this.createRequestUseCaseProvider = createRequestUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CreateRequestViewModel get() {
    // The argument order must match the CreateRequestViewModel constructor: the questions use
    // case, then the create-request use case, then the string provider.
    return newInstance(requestQuestionsUseCaseProvider.get(), createRequestUseCaseProvider.get(), stringProvider.get());
  }

  public static CreateRequestViewModel_Factory create(
      Provider<RequestQuestionsUseCase> requestQuestionsUseCaseProvider,
      Provider<CreateRequestUseCase> createRequestUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new CreateRequestViewModel_Factory(requestQuestionsUseCaseProvider, createRequestUseCaseProvider, stringProvider);
  }

  public static CreateRequestViewModel newInstance(RequestQuestionsUseCase requestQuestionsUseCase,
      CreateRequestUseCase createRequestUseCase, StringProvider stringProvider) {
    return new CreateRequestViewModel(requestQuestionsUseCase, createRequestUseCase, stringProvider);
  }
}
