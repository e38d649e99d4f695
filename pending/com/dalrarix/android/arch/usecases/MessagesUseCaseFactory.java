/*
 * Dagger factory for MessagesUseCase, which depends on a ChatRepository and a ChatMessageFactory,
 * each reached through its own provider; get resolves both and passes them to newInstance in
 * constructor order, repository first.
 */
package com.dalrarix.android.arch.usecases;

import app.chat.ChatMessageFactory;
import com.dalrarix.android.repository.ChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesUseCaseFactory implements Factory<MessagesUseCase> {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public final Provider<ChatMessageFactory> messageFactoryProvider;

  public MessagesUseCaseFactory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatMessageFactory> messageFactoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public MessagesUseCase get() {
    // Arguments are evaluated left to right, so the ChatRepository is fetched before the
    // ChatMessageFactory; if the first lookup throws, the second never runs.
    return newInstance(chatRepositoryProvider.get(), messageFactoryProvider.get());
  }

  public static MessagesUseCaseFactory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatMessageFactory> messageFactoryProvider) {
    return new MessagesUseCaseFactory(chatRepositoryProvider, messageFactoryProvider);
  }

  public static MessagesUseCase newInstance(ChatRepository chatRepository,
      ChatMessageFactory messageFactory) {
    return new MessagesUseCase(chatRepository, messageFactory);
  }
}
