package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ChatRepository;

/**
 * Builds a SendMessageUseCase from a ChatRepository; each get returns a new instance.
 */
public final class SendMessageUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public SendMessageUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static SendMessageUseCaseFactory create(sg.a_2 provider) {
    return new SendMessageUseCaseFactory(provider);
  }

  public static SendMessageUseCase newInstance(ChatRepository chatRepository) {
    return new SendMessageUseCase(chatRepository);
  }

  @Override
  public SendMessageUseCase get() {
    return newInstance((ChatRepository) this.provider.get());
  }
}
