/*
 * Sets the injectable fields of a MainFragment that has already been constructed. Seven Providers
 * are captured when the injector is built, and injectMembers resolves each one and writes its
 * value in. The dagger.android injector field comes first, then the five fields that BaseFragment
 * declares, set through its helper, and last dispatcher, the one INotificationDispatcher field
 * declared on MainFragment itself.
 */
package com.dalrarix.android.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // Becomes the fragment's DispatchingAndroidInjector, which dagger.android consults when objects
  // ask this fragment for an injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  // The only provider for a field of MainFragment itself. The other six serve inherited fields.
  private final Provider<INotificationDispatcher> dispatcherProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    // The providers are kept unresolved, and each is fetched once per injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Static counterpart of the constructor, with the same argument order.
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> dispatcherProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Inherited fields go first, DaggerFragment's and then BaseFragment's. Each get() may return a
    // new or a shared instance, depending on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Set last, once every inherited field is in place.
    injectDispatcher(instance, dispatcherProvider.get());
  }

  // Assigns the field directly, so dispatcher must stay visible to this package. The annotation
  // names the exact field being written.
  @InjectedFieldSignature("com.dalrarix.android.ui.main.MainFragment.dispatcher")
  public static void injectDispatcher(MainFragment instance, INotificationDispatcher dispatcher) {
    // No null check is made, and the provider's result is stored unchanged.
    instance.dispatcher = dispatcher;
  }
}
