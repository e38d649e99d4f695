/*
 * Fills all eight injectable fields of a RequestPreviewFragment from providers held since
 * construction. injectMembers sets the dagger-android injector field, then the five base fragment
 * fields through BaseFragment_MembersInjector, then the fragment's own prefManager and
 * notificationDispatcher fields through the static helpers below. Providers are read only during
 * injection, one get() per field per call, and each binding's scope decides whether repeated calls
 * return the same object.
 */
package com.dalrarix.android.ui.request_preview;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPreviewFragment_MembersInjector implements MembersInjector<RequestPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INotificationDispatcher> notificationDispatcherProvider;

  /**
   * Keeps the providers as given without null checks; a null provider surfaces as a failure at its
   * get() call during injection, not here.
   */
  public RequestPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationDispatcher> notificationDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
  }

  /**
   * Static factory mirroring the constructor; its return type is the MembersInjector interface.
   */
  public static MembersInjector<RequestPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationDispatcher> notificationDispatcherProvider) {
    return new RequestPreviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider, notificationDispatcherProvider);
  }

  @Override
  public void injectMembers(RequestPreviewFragment instance) {
    // Inherited fields are written first, in class hierarchy order, so the fragment's own fields
    // are set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The fragment's own fields go through helpers in this class because the base injector knows
    // nothing about them.
    injectPrefManager(instance, prefManagerProvider.get());
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
  }

  /**
   * Public static setter usable without an injector instance; the annotation records the exact
   * field it writes.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.request_preview.RequestPreviewFragment.prefManager")
  public static void injectPrefManager(RequestPreviewFragment instance, PrefManager prefManager) {
    // Direct field access means prefManager must stay visible from this package.
    instance.prefManager = prefManager;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.request_preview.RequestPreviewFragment.notificationDispatcher")
  public static void injectNotificationDispatcher(RequestPreviewFragment instance,
      INotificationDispatcher notificationDispatcher) {
    // Replaces any earlier value on each call, so injecting twice swaps in fresh provider results.
    instance.notificationDispatcher = notificationDispatcher;
  }
}
