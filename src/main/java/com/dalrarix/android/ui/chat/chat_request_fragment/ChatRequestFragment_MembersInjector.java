/*
 * Fills the injected fields of a ChatRequestFragment after the fragment object exists. The seven
 * providers are held from construction, and injectMembers resolves every one of them on each call.
 * It writes the values through the DaggerFragment_MembersInjector and BaseFragment_MembersInjector
 * helpers and sets the fragment's own notificationDispatcher field last. create is the static way
 * to build the injector, and injectNotificationDispatcher can be called alone to set just that one
 * field.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment;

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
public final class ChatRequestFragment_MembersInjector implements MembersInjector<ChatRequestFragment> {
  // Providers are stored rather than their values, so nothing is resolved until injectMembers
  // runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INotificationDispatcher> notificationDispatcherProvider;

  // The providers are stored exactly as given, with no null checks, and create passes them on in
  // the same order.
  public ChatRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> notificationDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
  }

  public static MembersInjector<ChatRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> notificationDispatcherProvider) {
    return new ChatRequestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, notificationDispatcherProvider);
  }

  // The annotation names the target field; because the value is assigned directly from this class,
  // that field on ChatRequestFragment cannot be private.
  @InjectedFieldSignature("com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment.notificationDispatcher")
  public static void injectNotificationDispatcher(ChatRequestFragment instance,
      INotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  // Call this after the fragment is created and before it reads any injected field. Each call
  // resolves all seven providers afresh, so a second call may hand the fragment new objects for
  // unscoped bindings.
  @Override
  public void injectMembers(ChatRequestFragment instance) {
    // The androidInjector set through DaggerFragment_MembersInjector comes first, then the five
    // fields set through BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The fragment's own field is set last, after the helpers have set theirs.
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
  }
}
