/*
 * Fills the injectable fields of a ProfileFragment from seven providers held by this injector. The
 * constructor or create stores the providers and resolves nothing. Each injectMembers call then
 * asks every provider for a value and passes it to a static setter: the Android injector goes
 * through DaggerFragment_MembersInjector, five fields go through BaseFragment_MembersInjector, and
 * the validator goes through injectMValidator here. The injector keeps no resolved values between
 * calls.
 */
package com.dalrarix.android.ui.settings.profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<IValidator> mValidatorProvider;

  /**
   * Only keeps the providers; none is asked for a value until injectMembers runs, so building the
   * injector never calls get().
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<IValidator> mValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mValidatorProvider = mValidatorProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<IValidator> mValidatorProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mValidatorProvider);
  }

  /**
   * Sets the fields handled by the Dagger and base fragment injectors first and the fragment's own
   * validator last. Each provider's get() runs once per call, so injecting the same fragment again
   * re-resolves every provider and overwrites the earlier values. An exception from one provider
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectMValidator(instance, mValidatorProvider.get());
  }

  /**
   * Assigns the field directly, so mValidator must be visible within this package. Being static,
   * it can be called with an already-resolved validator and no providers. The annotation names the
   * field it writes.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.settings.profile.ProfileFragment.mValidator")
  public static void injectMValidator(ProfileFragment instance, IValidator mValidator) {
    instance.mValidator = mValidator;
  }
}
