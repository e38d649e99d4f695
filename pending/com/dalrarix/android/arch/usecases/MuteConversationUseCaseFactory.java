/*
 * Supplies MuteConversationUseCase to Dagger from a ChatRepository provider, the same dependency
 * type MessagesUseCaseFactory resolves; get calls the provider and leaves construction to
 * newInstance, which invokes the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MuteConversationUseCaseFactory implements Factory<MuteConversationUseCase> {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public MuteConversationUseCaseFactory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public MuteConversationUseCase get() {
    // Builds a new use case on each call and keeps no reference to it.
    return newInstance(chatRepositoryProvider.get());
  }

  public static MuteConversationUseCaseFactory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new MuteConversationUseCaseFactory(chatRepositoryProvider);
  }

  public static MuteConversationUseCase newInstance(ChatRepository chatRepository) {
    return new MuteConversationUseCase(chatRepository);
  }
}
