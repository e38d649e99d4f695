/*
 * Builds MessagesUseCase objects for Dagger by pulling an IMessagesRepository and a
 * ChatItemProvider from their providers and passing them to the constructor in that order.
 * Creating the factory only stores the two providers; nothing is resolved until get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IMessagesRepository;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessagesUseCase_Factory implements Factory<MessagesUseCase> {
  private final Provider<IMessagesRepository> messageRepositoryProvider;

  private final Provider<ChatItemProvider> chatItemProvider;

  public MessagesUseCase_Factory(Provider<IMessagesRepository> messageRepositoryProvider,
      Provider<ChatItemProvider> chatItemProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.chatItemProvider = chatItemProvider;
  }

  @Override
  public MessagesUseCase get() {
    // Each call asks both providers again, repository first, so whether instances are shared
    // between use cases depends on how those providers are scoped.
    return newInstance(messageRepositoryProvider.get(), chatItemProvider.get());
  }

  public static MessagesUseCase_Factory create(
      Provider<IMessagesRepository> messageRepositoryProvider,
      Provider<ChatItemProvider> chatItemProvider) {
    return new MessagesUseCase_Factory(messageRepositoryProvider, chatItemProvider);
  }

  public static MessagesUseCase newInstance(IMessagesRepository messageRepository,
      ChatItemProvider chatItemProvider) {
    return new MessagesUseCase(messageRepository, chatItemProvider);
  }
}
