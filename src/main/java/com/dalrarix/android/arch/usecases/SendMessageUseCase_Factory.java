/*
 * Supplies SendMessageUseCase instances to Dagger, each holding an IMessagesRepository from the
 * stored provider, the same dependency MuteConversationUseCase_Factory takes.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<IMessagesRepository> repoProvider;

  public SendMessageUseCase_Factory(Provider<IMessagesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Fetches the repository per call and builds a new use case around it.
    return newInstance(repoProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<IMessagesRepository> repoProvider) {
    return new SendMessageUseCase_Factory(repoProvider);
  }

  /**
   * Direct path taking a ready repository.
   */
  public static SendMessageUseCase newInstance(IMessagesRepository repo) {
    return new SendMessageUseCase(repo);
  }
}
