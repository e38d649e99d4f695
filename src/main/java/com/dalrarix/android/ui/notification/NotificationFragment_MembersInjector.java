/*
 * Fills the injectable fields of a NotificationFragment. It keeps one Provider per field, passed
 * to the constructor or to the static create factory. Each injectMembers call draws a value from
 * every provider and writes it into the fragment. The android injector and the BaseFragment fields
 * are set through the DaggerFragment_MembersInjector and BaseFragment_MembersInjector helpers.
 * After that, the network access provider and dispatcher fields are set through the static setters
 * in this class.
 */
package com.dalrarix.android.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INetworkAccessProvider> mNetworkAccessProvider;

  private final Provider<INotificationDispatcher> dispatcherProvider;

  /**
   * Only stores the providers and never calls get here, so no dependency is built until
   * injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INetworkAccessProvider> mNetworkAccessProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mNetworkAccessProvider = mNetworkAccessProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Works the same as the constructor. The eight providers are matched by position, so they must
   * come in this exact order.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INetworkAccessProvider> mNetworkAccessProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mNetworkAccessProvider, dispatcherProvider);
  }

  /**
   * Assigns the field directly, so NotificationFragment.dispatcher must stay non-private and
   * reachable from this package. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.notification.NotificationFragment.dispatcher")
  public static void injectDispatcher(NotificationFragment instance,
      INotificationDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * Follows the same direct-assignment rule as injectDispatcher, here for the
   * mNetworkAccessProvider field.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.notification.NotificationFragment.mNetworkAccessProvider")
  public static void injectMNetworkAccessProvider(NotificationFragment instance,
      INetworkAccessProvider mNetworkAccessProvider) {
    instance.mNetworkAccessProvider = mNetworkAccessProvider;
  }

  /**
   * Calls get on every provider each time, so the provider's scope decides whether the fragment
   * gets a shared or a new object. If a provider throws, injection stops partway and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    // Supertype fields are written first, and the two fields declared on NotificationFragment come
    // last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectMNetworkAccessProvider(instance, mNetworkAccessProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }
}
