/*
 * Builds ChatRootViewModel instances from ten dependencies: a chat MQTT client, a preference
 * manager, a tracker and seven use-case objects. Providers are captured once through the
 * constructor or create, and get resolves each provider and passes the results to newInstance,
 * which calls the view-model constructor. newInstance can also be called directly with ready-made
 * objects, bypassing the providers. Each get call returns a new view model; whether its
 * dependencies are shared with other instances depends on how the supplied providers are scoped.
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
import com.dalrarix.android.rx_web_socket.ChatMqtt;
import com.dalrarix.android.tracking.ITracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRootViewModel_Factory implements Factory<ChatRootViewModel> {
  // Each field holds a provider, not a value, and the fields line up one-to-one with
  // ChatRootViewModel's constructor parameters in the same order.
  private final Provider<ChatMqtt> chatMqttProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UploadImageUseCase> imageUploadImageUseCaseProvider;

  private final Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider;

  private final Provider<RequestByIdUseCase> requestsUseCaseProvider;

  private final Provider<RefreshTokenChatUseCase> refreshTokenUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UpdateConversationsUseCase> updateConversationsUseCaseProvider;

  private final Provider<GetAppliedConversationsRequestByIdUseCase> getAppliedConversationsRequestByIdUseCaseProvider;

  private final Provider<ITracker> mTrackerProvider;

  // Stores the providers without calling them, so building the factory never triggers creation of
  // any dependency; a null provider would only surface as a NullPointerException when get runs.
  public ChatRootViewModel_Factory(Provider<ChatMqtt> chatMqttProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider,
      Provider<RequestByIdUseCase> requestsUseCaseProvider,
      Provider<RefreshTokenChatUseCase> refreshTokenUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateConversationsUseCase> updateConversationsUseCaseProvider,
      Provider<GetAppliedConversationsRequestByIdUseCase> getAppliedConversationsRequestByIdUseCaseProvider,
      Provider<ITracker> mTrackerProvider) {
    this.chatMqttProvider = chatMqttProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.imageUploadImageUseCaseProvider = imageUploadImageUseCaseProvider;
    this.pushNotificationAsOpenedUseCaseProvider = pushNotificationAsOpenedUseCaseProvider;
    this.requestsUseCaseProvider = requestsUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.updateConversationsUseCaseProvider = updateConversationsUseCaseProvider;
    this.getAppliedConversationsRequestByIdUseCaseProvider = getAppliedConversationsRequestByIdUseCaseProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  // Providers are resolved left to right in argument order, from chatMqttProvider to
  // mTrackerProvider; if one throws, no view model is built and the instances already obtained are
  // simply dropped.
  @Override
  public ChatRootViewModel get() {
    return newInstance(chatMqttProvider.get(), mPrefManagerProvider.get(), imageUploadImageUseCaseProvider.get(), pushNotificationAsOpenedUseCaseProvider.get(), requestsUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), sendMessageUseCaseProvider.get(), updateConversationsUseCaseProvider.get(), getAppliedConversationsRequestByIdUseCaseProvider.get(), mTrackerProvider.get());
  }

  // Equivalent to calling the constructor with the same ten providers in the same order.
  public static ChatRootViewModel_Factory create(Provider<ChatMqtt> chatMqttProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider,
      Provider<RequestByIdUseCase> requestsUseCaseProvider,
      Provider<RefreshTokenChatUseCase> refreshTokenUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateConversationsUseCase> updateConversationsUseCaseProvider,
      Provider<GetAppliedConversationsRequestByIdUseCase> getAppliedConversationsRequestByIdUseCaseProvider,
      Provider<ITracker> mTrackerProvider) {
    return new ChatRootViewModel_Factory(chatMqttProvider, mPrefManagerProvider, imageUploadImageUseCaseProvider, pushNotificationAsOpenedUseCaseProvider, requestsUseCaseProvider, refreshTokenUseCaseProvider, sendMessageUseCaseProvider, updateConversationsUseCaseProvider, getAppliedConversationsRequestByIdUseCaseProvider, mTrackerProvider);
  }

  // Passes its arguments straight to ChatRootViewModel's constructor in the same order; since all
  // ten parameter types differ, a mismatch between this call and the constructor fails to compile
  // rather than mixing up dependencies at runtime.
  public static ChatRootViewModel newInstance(ChatMqtt chatMqtt, PrefManager mPrefManager,
      UploadImageUseCase imageUploadImageUseCase,
      MarkPushNotificationAsOpenedUseCase pushNotificationAsOpenedUseCase,
      RequestByIdUseCase requestsUseCase, RefreshTokenChatUseCase refreshTokenUseCase,
      SendMessageUseCase sendMessageUseCase, UpdateConversationsUseCase updateConversationsUseCase,
      GetAppliedConversationsRequestByIdUseCase getAppliedConversationsRequestByIdUseCase,
      ITracker mTracker) {
    return new ChatRootViewModel(chatMqtt, mPrefManager, imageUploadImageUseCase, pushNotificationAsOpenedUseCase, requestsUseCase, refreshTokenUseCase, sendMessageUseCase, updateConversationsUseCase, getAppliedConversationsRequestByIdUseCase, mTracker);
  }
}
