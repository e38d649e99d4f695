/*
 * Fills every injectable field of a RequestFragment from eight providers, in a fixed order.
 * injectMembers first sets the dagger-android injector field, then the five base fragment fields
 * through BaseFragment_MembersInjector, and last the two fields RequestFragment declares itself,
 * through the static helpers here. Only providers are stored, so no dependency is built until
 * injection. Each call asks every provider again, and each binding's scope decides whether that
 * returns a new object or a shared one.
 */
package com.dalrarix.android.ui.request.base;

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
public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<INotificationDispatcher> dispatcherProvider;

  /**
   * Stores the providers without a null check, so a null provider fails only later, at its get()
   * call inside injectMembers.
   */
  public RequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static factory with the constructor's parameters, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<RequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    return new RequestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mPrefManagerProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(RequestFragment instance) {
    // Superclass fields are set before subclass fields, so the inherited ones are already in place
    // when the fragment's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // These two go through the helpers below because the fields belong to RequestFragment itself,
    // not to a base class.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Public and static, so code holding a RequestFragment can set this field without an injector
   * instance; the annotation names the exact field written.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.request.base.RequestFragment.mPrefManager")
  public static void injectMPrefManager(RequestFragment instance, PrefManager mPrefManager) {
    // Direct assignment needs the field to be visible from this package, so making it private
    // would break this injector.
    instance.mPrefManager = mPrefManager;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.request.base.RequestFragment.dispatcher")
  public static void injectDispatcher(RequestFragment instance,
      INotificationDispatcher dispatcher) {
    // Overwrites any earlier value, so a repeated injectMembers call replaces both fields with
    // fresh provider results.
    instance.dispatcher = dispatcher;
  }
}
