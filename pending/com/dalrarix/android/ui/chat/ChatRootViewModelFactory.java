/*
 * Supplies ChatRootViewModel instances to Dagger. Ten raw providers are captured at construction;
 * each get() call asks every provider for one value, casts it to the matching type, and forwards
 * all ten to the static provideViewModel, which calls the view model constructor with the same
 * arguments in the same order. create() is a static wrapper around the constructor, and
 * provideViewModel can be called directly when the dependencies are already at hand.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rx_web_socket.WebSocketClient;
import com.dalrarix.android.tracking.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRootViewModelFactory implements Factory<ChatRootViewModel> {
  /**
   * The fields hold raw Provider references, so nothing checks what each one yields until get()
   * casts the results.
   */
  public final Provider webSocketProvider;

  public final Provider managerProvider;

  public final Provider uploadImageProvider;

  public final Provider markNotificationProvider;

  public final Provider requestByIdProvider;

  public final Provider refreshTokenProvider;

  public final Provider sendMessageProvider;

  public final Provider updateConversationsProvider;

  public final Provider appliedConversationsProvider;

  public final Provider trackerProvider;

  /**
   * Parameter position is the contract: the first provider must yield a WebSocketClient, the tenth
   * an AnalyticsTracker, and so on, matching the casts in get(); swapping two providers compiles
   * and only shows up as a failed cast when get() runs.
   */
  public ChatRootViewModelFactory(Provider webSocketProvider,
      Provider managerProvider, Provider uploadImageProvider,
      Provider markNotificationProvider,
      Provider requestByIdProvider,
      Provider refreshTokenProvider,
      Provider sendMessageProvider,
      Provider updateConversationsProvider,
      Provider appliedConversationsProvider,
      Provider trackerProvider) {
    this.webSocketProvider = webSocketProvider;
    this.managerProvider = managerProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.markNotificationProvider = markNotificationProvider;
    this.requestByIdProvider = requestByIdProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.updateConversationsProvider = updateConversationsProvider;
    this.appliedConversationsProvider = appliedConversationsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChatRootViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried, and any of them
    // fails, in this order; whether a provider returns a fresh or shared object depends on its
    // scope, but the view model itself is always new.
    return provideViewModel((WebSocketClient) webSocketProvider.get(), (PrefManager) managerProvider.get(), (UploadImageUseCase) uploadImageProvider.get(), (MarkPushNotificationAsOpenedUseCase) markNotificationProvider.get(), (RequestByIdUseCase) requestByIdProvider.get(), (RefreshTokenChatUseCase) refreshTokenProvider.get(), (SendMessageUseCase) sendMessageProvider.get(), (UpdateConversationsUseCase) updateConversationsProvider.get(), (GetAppliedConversationsRequestByIdUseCase) appliedConversationsProvider.get(), (AnalyticsTracker) trackerProvider.get());
  }

  public static ChatRootViewModelFactory create(
      Provider webSocketProvider, Provider managerProvider,
      Provider uploadImageProvider,
      Provider markNotificationProvider,
      Provider requestByIdProvider,
      Provider refreshTokenProvider,
      Provider sendMessageProvider,
      Provider updateConversationsProvider,
      Provider appliedConversationsProvider,
      Provider trackerProvider) {
    // Forwards the ten providers unchanged and in the same order to the constructor.
    return new ChatRootViewModelFactory(webSocketProvider, managerProvider, uploadImageProvider, markNotificationProvider, requestByIdProvider, refreshTokenProvider, sendMessageProvider, updateConversationsProvider, appliedConversationsProvider, trackerProvider);
  }

  /**
   * Takes already resolved dependencies, so it builds a ChatRootViewModel without any providers;
   * the parameter order mirrors the constructor call below.
   */
  public static ChatRootViewModel provideViewModel(WebSocketClient webSocket, PrefManager manager,
      UploadImageUseCase uploadImageUseCase,
      MarkPushNotificationAsOpenedUseCase markNotificationUseCase, RequestByIdUseCase requestByIdUseCase,
      RefreshTokenChatUseCase refreshTokenUseCase, SendMessageUseCase sendMessageUseCase,
      UpdateConversationsUseCase updateConversationsUseCase,
      GetAppliedConversationsRequestByIdUseCase appliedConversationsRequestByIdUseCase,
      AnalyticsTracker tracker) {
    return new ChatRootViewModel(webSocket, manager, uploadImageUseCase, markNotificationUseCase, requestByIdUseCase, refreshTokenUseCase, sendMessageUseCase, updateConversationsUseCase, appliedConversationsRequestByIdUseCase, tracker);
  }
}
