/*
 * Fills the injectable fields of a ChatRootFragment from a fixed set of providers. The constructor
 * or the static create method captures seven providers; each injectMembers call then asks every
 * provider for a value and writes it into the fragment. The Dagger Android injector goes in first,
 * then the five members declared by the base fragment, and last the fragment's own notification
 * dispatcher. Providers are held rather than their values, so each injection reads fresh instances
 * unless a provider is scoped.
 */
package com.dalrarix.android.ui.chat;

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
public final class ChatRootFragment_MembersInjector implements MembersInjector<ChatRootFragment> {
  // Supplies the dispatching injector that the fragment uses to inject its own child fragments; it
  // is written through the Dagger fragment base class's helper.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INotificationDispatcher> notificationDispatcherProvider;

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  public ChatRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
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

  public static MembersInjector<ChatRootFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> notificationDispatcherProvider) {
    return new ChatRootFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, notificationDispatcherProvider);
  }

  // Order follows the class hierarchy: superclass members are written before ChatRootFragment's
  // own field, so every inherited field is set by the time notificationDispatcher is assigned. A
  // provider that throws stops injection and leaves the later fields unset.
  @Override
  public void injectMembers(ChatRootFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
  }

  // Writes the field directly rather than through a setter, so notificationDispatcher must not be
  // private in ChatRootFragment; the annotation records which field this method fills.
  @InjectedFieldSignature("com.dalrarix.android.ui.chat.ChatRootFragment.notificationDispatcher")
  public static void injectNotificationDispatcher(ChatRootFragment instance,
      INotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }
}
