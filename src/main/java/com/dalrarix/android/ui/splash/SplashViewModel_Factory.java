/*
 * Builds SplashViewModel instances from six providers: preferences and five use cases. get()
 * resolves every provider once and hands the values, in constructor order, to newInstance, which
 * calls the SplashViewModel constructor, so each get() produces a new view model. create mirrors
 * the constructor, and nothing is resolved until get() runs.
 */
package com.dalrarix.android.ui.splash;

import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PrefManager> preferencesProvider;

  private final Provider<RedirectUseCase> redirectUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider;

  private final Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider;

  /**
   * Supplies the GetProviderRateDetailsSplashUseCase and is always passed last, matching the final
   * constructor parameter getRateProviderDetailsUseCase.
   */
  private final Provider<GetProviderRateDetailsSplashUseCase> getRateProviderDetailsProvider;

  /**
   * Only stores the six providers; none is asked for a value here.
   */
  public SplashViewModel_Factory(Provider<PrefManager> preferencesProvider,
      Provider<RedirectUseCase> redirectUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider,
      Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider,
      Provider<GetProviderRateDetailsSplashUseCase> getRateProviderDetailsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.redirectUseCaseProvider = redirectUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.jobDoneStateUseCaseProvider = jobDoneStateUseCaseProvider;
    this.loginWithLoginCodeUseCaseProvider = loginWithLoginCodeUseCaseProvider;
    this.getRateProviderDetailsProvider = getRateProviderDetailsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the preferences provider is resolved first. An
   * exception from any provider prevents the later ones from being asked, and no view model is
   * built.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(preferencesProvider.get(), redirectUseCaseProvider.get(), userUseCaseProvider.get(), jobDoneStateUseCaseProvider.get(), loginWithLoginCodeUseCaseProvider.get(), getRateProviderDetailsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static SplashViewModel_Factory create(Provider<PrefManager> preferencesProvider,
      Provider<RedirectUseCase> redirectUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider,
      Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider,
      Provider<GetProviderRateDetailsSplashUseCase> getRateProviderDetailsProvider) {
    return new SplashViewModel_Factory(preferencesProvider, redirectUseCaseProvider, userUseCaseProvider, jobDoneStateUseCaseProvider, loginWithLoginCodeUseCaseProvider, getRateProviderDetailsProvider);
  }

  /**
   * Accepts resolved objects rather than providers, letting code that already holds them build a
   * SplashViewModel without going through get().
   */
  public static SplashViewModel newInstance(PrefManager preferences,
      RedirectUseCase redirectUseCase, GetUserUseCase userUseCase,
      JobDoneStateUseCase jobDoneStateUseCase,
      LoginWithLoginCodeUseCase loginWithLoginCodeUseCase,
      GetProviderRateDetailsSplashUseCase getRateProviderDetailsUseCase) {
    return new SplashViewModel(preferences, redirectUseCase, userUseCase, jobDoneStateUseCase, loginWithLoginCodeUseCase, getRateProviderDetailsUseCase);
  }
}
