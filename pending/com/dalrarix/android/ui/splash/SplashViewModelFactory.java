/*
 * Supplies SplashViewModel instances to Dagger from six providers: a PrefManager and use cases for
 * redirecting, getting the user, the job done state, logging in with a login code and splash
 * provider rate details. The constructor or create stores them. get resolves each in that order
 * and passes the results to newInstance, which calls the view model constructor. Every get creates
 * a new view model, so its lifetime is decided by whoever calls get.
 */
package com.dalrarix.android.ui.splash;

import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<RedirectUseCase> redirectUseCaseProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public final Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider;

  public final Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider;

  /**
   * The type is GetProviderRateDetailsSplashUseCase, a separate type from the
   * GetProviderRateDetailsUseCase that the request review factory injects, so the two cannot be
   * swapped.
   */
  public final Provider<GetProviderRateDetailsSplashUseCase> getProviderRateDetailsSplashUseCaseProvider;

  public SplashViewModelFactory(Provider<PrefManager> prefManagerProvider,
      Provider<RedirectUseCase> redirectUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider,
      Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider,
      Provider<GetProviderRateDetailsSplashUseCase> getProviderRateDetailsSplashUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.redirectUseCaseProvider = redirectUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.jobDoneStateUseCaseProvider = jobDoneStateUseCaseProvider;
    this.loginWithLoginCodeUseCaseProvider = loginWithLoginCodeUseCaseProvider;
    this.getProviderRateDetailsSplashUseCaseProvider = getProviderRateDetailsSplashUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in constructor order; a failing provider stops the rest from being
    // queried, and no view model is returned.
    return newInstance(prefManagerProvider.get(), redirectUseCaseProvider.get(), getUserUseCaseProvider.get(), jobDoneStateUseCaseProvider.get(), loginWithLoginCodeUseCaseProvider.get(), getProviderRateDetailsSplashUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor with these six providers.
   */
  public static SplashViewModelFactory create(Provider<PrefManager> prefManagerProvider,
      Provider<RedirectUseCase> redirectUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider,
      Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider,
      Provider<GetProviderRateDetailsSplashUseCase> getProviderRateDetailsSplashUseCaseProvider) {
    return new SplashViewModelFactory(prefManagerProvider, redirectUseCaseProvider, getUserUseCaseProvider, jobDoneStateUseCaseProvider, loginWithLoginCodeUseCaseProvider, getProviderRateDetailsSplashUseCaseProvider);
  }

  /**
   * Proxies {@link SplashViewModel#SplashViewModel}.
   */
  public static SplashViewModel newInstance(PrefManager prefManager,
      RedirectUseCase redirectUseCase, GetUserUseCase getUserUseCase,
      JobDoneStateUseCase jobDoneStateUseCase,
      LoginWithLoginCodeUseCase loginWithLoginCodeUseCase,
      GetProviderRateDetailsSplashUseCase getProviderRateDetailsSplashUseCase) {
    // Public and static, so the view model can be built from ready dependencies without going
    // through any provider.
    return new SplashViewModel(prefManager, redirectUseCase, getUserUseCase, jobDoneStateUseCase, loginWithLoginCodeUseCase, getProviderRateDetailsSplashUseCase);
  }
}
