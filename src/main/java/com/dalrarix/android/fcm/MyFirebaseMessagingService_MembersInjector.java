/*
 * Fills the four dependency fields of a MyFirebaseMessagingService instance: notification
 * listener, notification manager, user use case and preference manager. Providers are captured
 * once, by the constructor or through create. Each injectMembers call then pulls a value from
 * every provider and writes it straight into the matching field through the static inject methods.
 * Those static methods can also be called alone to set a single field. Because fields are assigned
 * directly, they must be reachable from this package, and they stay unset until injection runs.
 */
package com.dalrarix.android.fcm;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // Providers are kept rather than their values, so each injection asks for an instance again;
  // whether that is a new object or a shared one depends on the provider's binding.
  private final Provider<OnNotificationListener> notificationListenerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<OnNotificationListener> notificationListenerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Does the same as calling the constructor, but the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<OnNotificationListener> notificationListenerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationListenerProvider, notificationManagerProvider, userUseCaseProvider, prefManagerProvider);
  }

  // Fields are set in declaration order, and each get() runs at injection time. If a provider
  // throws, the earlier fields are already set and the later ones are left untouched.
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectNotificationListener(instance, notificationListenerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // The annotation names the exact field that this method writes.
  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.notificationListener")
  public static void injectNotificationListener(MyFirebaseMessagingService instance,
      OnNotificationListener notificationListener) {
    // Plain field write with no check, so a null argument is stored as it is.
    instance.notificationListener = notificationListener;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.userUseCase")
  public static void injectUserUseCase(MyFirebaseMessagingService instance,
      GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.prefManager")
  public static void injectPrefManager(MyFirebaseMessagingService instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
