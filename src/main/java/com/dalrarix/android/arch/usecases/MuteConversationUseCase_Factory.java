/*
 * Supplies MuteConversationUseCase instances to Dagger, each built around one IMessagesRepository
 * taken from the stored provider when an instance is requested.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MuteConversationUseCase_Factory implements Factory<MuteConversationUseCase> {
  private final Provider<IMessagesRepository> messagesRepositoryProvider;

  public MuteConversationUseCase_Factory(
      Provider<IMessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MuteConversationUseCase get() {
    // Resolves the repository on every call rather than once at construction, so any scoping lives
    // in the provider, not in this factory.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MuteConversationUseCase_Factory create(
      Provider<IMessagesRepository> messagesRepositoryProvider) {
    return new MuteConversationUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and calls the constructor directly, without touching any
   * provider.
   */
  public static MuteConversationUseCase newInstance(IMessagesRepository messagesRepository) {
    return new MuteConversationUseCase(messagesRepository);
  }
}
