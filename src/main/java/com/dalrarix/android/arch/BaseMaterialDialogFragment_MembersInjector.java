/*
 * Fills the injectable fields of a BaseMaterialDialogFragment from six Providers that are held
 * from construction onward. injectMembers asks each Provider for one value per call and passes it
 * to a setter. The Android injector goes through DaggerDialogFragment_MembersInjector, and the
 * other five values go through this class's own static inject methods. Those static setters write
 * straight into the fragment's fields and can be called on their own to set a single field.
 * Nothing is cached here, so whether two injections share an instance depends only on what each
 * Provider returns.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseMaterialDialogFragment_MembersInjector implements MembersInjector<BaseMaterialDialogFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is set through the support-library injector
   * rather than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * Only stores the Providers and does not call them, so no dependency is built until
   * injectMembers runs.
   */
  public BaseMaterialDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six Providers in the same order.
   */
  public static MembersInjector<BaseMaterialDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    return new BaseMaterialDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider);
  }

  /**
   * Calls get() on every Provider each time, so injecting two fragments through unscoped Providers
   * gives each fragment its own objects.
   */
  @Override
  public void injectMembers(BaseMaterialDialogFragment instance) {
    // The Android injector is set first, and the remaining fields follow in the order the
    // Providers are declared.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMCustomToast(instance, mCustomToastProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter assigns, and the assignment
   * requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseMaterialDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.mCustomToast")
  public static void injectMCustomToast(BaseMaterialDialogFragment instance,
      CustomToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.exceptionHandler")
  public static void injectExceptionHandler(BaseMaterialDialogFragment instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.mTracker")
  public static void injectMTracker(BaseMaterialDialogFragment instance, ITracker mTracker) {
    instance.mTracker = mTracker;
  }

  /**
   * Last setter called by injectMembers, so a fragment that has its screenTracker set has already
   * received every other injected field.
   */
  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.screenTracker")
  public static void injectScreenTracker(BaseMaterialDialogFragment instance,
      IScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
